// Stand-in for androidx.media3.extractor.PositionHolder under its renamed name.
package H1;

public final class s_2 {
}
