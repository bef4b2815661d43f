// Stand-in for androidx.media3.extractor.ExtractorOutput under its renamed name.
package H1;

public interface q_2 {
}
