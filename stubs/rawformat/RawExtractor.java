// Stand-in for a Media3 raw-stream extractor under a renamed name (MultiModeAdapter's default); a stand-in that parses nothing.
package rawformat;

public final class RawExtractor implements extractor.Extractor {
}
