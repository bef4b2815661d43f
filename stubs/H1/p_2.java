// Stand-in for androidx.media3.extractor.ExtractorInput under its renamed name; k_2 is the concrete class.
package H1;

public interface p_2 {
}
