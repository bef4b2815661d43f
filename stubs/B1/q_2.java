// Stand-in for a Media3 supplier lambda under its renamed name (kind 1 supplies the renderers factory); the player plays nothing, so it is only kept.
package B1;

public final class q_2 {
    public q_2(int kind, Object value) {
    }
}
