// Stands in for media3's MediaItem.
package androidx.media3.common;

public final class MediaItem {
    /**
     * This is a public field here, while media3 keeps the uri in localConfiguration.
     */
    public final android.net.Uri uri;

    private MediaItem(android.net.Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(android.net.Uri uri) {
        return new MediaItem(uri);
    }
}
