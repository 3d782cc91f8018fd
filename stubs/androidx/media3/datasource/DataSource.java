// Stands in for media3's DataSource.
package androidx.media3.datasource;

public interface DataSource {
    /**
     * Media3's Factory gives createDataSource() rather than a stream.
     */
    interface Factory {
        /** The media's bytes. */
        java.io.InputStream open(android.net.Uri uri) throws java.io.IOException;
    }
}
