// Stands in for Compose's Shape (root of its names).
package androidx.compose.ui.graphics;

/**
 * This declares no createOutline, unlike Compose's Shape.
 */
public interface Shape {
}
