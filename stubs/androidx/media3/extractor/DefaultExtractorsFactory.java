// Stands in for media3's DefaultExtractorsFactory.
package androidx.media3.extractor;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
}
