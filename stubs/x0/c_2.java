// Stands in for Compose's Painter under an obfuscated name.
package x0;

public abstract class c_2 extends androidx.compose.ui.graphics.painter.Painter {
}
