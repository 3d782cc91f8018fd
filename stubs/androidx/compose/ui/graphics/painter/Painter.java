// Stands in for Compose's Painter (root of its names).
package androidx.compose.ui.graphics.painter;

/**
 * This declares no intrinsicSize or onDraw, unlike Compose's Painter.
 */
public abstract class Painter {
}
