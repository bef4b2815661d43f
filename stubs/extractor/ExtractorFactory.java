// Stand-in for androidx.media3.extractor.ExtractorsFactory under a renamed name (createExtractors).
package extractor;

public interface ExtractorFactory {
    Extractor[] createExtractors();
}
