// Stand-in for a Media3 listener interface under its renamed name (its one user overrides nothing).
package w1;

public interface SampleListener {
}
