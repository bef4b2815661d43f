// Stand-in for androidx.media3.extractor.ExtractorsFactory under a renamed name; no members are used.
package extractor;

public interface ExtractorFactory {
}
