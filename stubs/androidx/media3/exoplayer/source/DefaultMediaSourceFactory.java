// Stands in for media3's DefaultMediaSourceFactory.
package androidx.media3.exoplayer.source;

public final class DefaultMediaSourceFactory implements MediaSource.Factory {
    public final androidx.media3.datasource.DataSource.Factory dataSourceFactory;

    public DefaultMediaSourceFactory(androidx.media3.datasource.DataSource.Factory dataSourceFactory, androidx.media3.extractor.ExtractorsFactory extractorsFactory) {
        // The extractors factory is ignored.
        this.dataSourceFactory = dataSourceFactory;
    }
}
