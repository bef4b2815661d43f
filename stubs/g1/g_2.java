// Stand-in for a Media3 session helper under its renamed name (kind 8 is passed to the media session); no members are used.
package g1;

public final class g_2 {
    public g_2(int kind) {
    }
}
