// Stand-in for a Media3 stream-format extractor under a renamed name; a stand-in that parses nothing.
package streamformat;

public final class StreamExtractor implements extractor.Extractor {
}
