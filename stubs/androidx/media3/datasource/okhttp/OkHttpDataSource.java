// Stands in for media3's OkHttpDataSource.
package androidx.media3.datasource.okhttp;

public final class OkHttpDataSource {
    public static final class Factory implements androidx.media3.datasource.DataSource.Factory {
        public final okhttp3.Call.Factory callFactory;

        public Factory(okhttp3.Call.Factory callFactory) {
            this.callFactory = callFactory;
        }
    }
}
