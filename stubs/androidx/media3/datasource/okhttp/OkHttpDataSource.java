// Stands in for media3's OkHttpDataSource: reads the media through the given OkHttp call factory.
package androidx.media3.datasource.okhttp;

public final class OkHttpDataSource {
    public static final class Factory implements androidx.media3.datasource.DataSource.Factory {
        public final okhttp3.Call.Factory callFactory;

        public Factory(okhttp3.Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @Override
        public java.io.InputStream open(android.net.Uri uri) throws java.io.IOException {
            okhttp3.Response response = callFactory.newCall(new okhttp3.Request.Builder().url(uri.toString()).build()).execute();
            // A reply that is not successful closes the response and throws a plain IOException,
            // where media3 throws InvalidResponseCodeException.
            if (!response.isSuccessful()) {
                response.close();
                throw new java.io.IOException("HTTP " + response.code());
            }
            return response.body().byteStream();
        }
    }
}
