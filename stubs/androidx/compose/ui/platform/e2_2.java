// Stands in for Compose's ViewConfiguration under an obfuscated name.
package androidx.compose.ui.platform;

public interface e2_2 {
}
