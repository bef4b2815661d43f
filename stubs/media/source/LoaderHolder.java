// Stand-in for a Media3 holder of a Loader under a renamed name (loader; Loader.release); a stand-in.
package media.source;

public abstract class LoaderHolder {
    public Loader loader;

    /** androidx.media3.exoplayer.upstream.Loader: release. */
    public interface Loader {
        void release();
    }
}
