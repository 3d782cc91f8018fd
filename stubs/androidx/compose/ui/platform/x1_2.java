// Stands in for Compose's UriHandler under an obfuscated name (a = openUri).
package androidx.compose.ui.platform;

public interface x1_2 {
    void a(String uri);
}
