// Stands in for Compose's CornerBasedShape under an obfuscated name.
package y;

public abstract class a_2 implements androidx.compose.ui.graphics.Shape {
}
