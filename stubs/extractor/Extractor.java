// Stand-in for androidx.media3.extractor.Extractor under a renamed name (getUnderlyingImplementation as getUnderlying); a stand-in.
package extractor;

public interface Extractor {
    default Extractor getUnderlying() {
        return this;
    }
}
