// Stands in for Compose's ViewConfiguration.
package androidx.compose.ui.platform;

/**
 * This declares no timeouts or touch slop, unlike Compose's ViewConfiguration.
 */
public interface ViewConfiguration {
}
