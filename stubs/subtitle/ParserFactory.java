// Stand-in for androidx.media3.extractor.text.SubtitleParser.Factory under a renamed name (INSTANCE: the one that parses nothing); a stand-in.
package subtitle;

public enum ParserFactory {
    INSTANCE
}
