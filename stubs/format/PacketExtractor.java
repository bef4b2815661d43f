// Stand-in for a Media3 packet-format extractor (flags, subtitle parser factory) under a renamed name; a stand-in that parses nothing.
package format;

public final class PacketExtractor implements extractor.Extractor {
    public PacketExtractor(int flags, subtitle.ParserFactory parserFactory) {
    }
}
