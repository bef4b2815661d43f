// Stand-in for a Media3 box-format (MP4 family) extractor under a renamed name; a stand-in that parses nothing.
package boxformat;

/**
 * Empty body: it reads nothing, unlike a Media3 extractor, which parses the stream.
 */
public final class BoxExtractor implements extractor.Extractor {
}
