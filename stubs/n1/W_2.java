// Stand-in for a Media3 value under its renamed name, of which the code reads only the default b; a stand-in.
package n1;

public final class W_2 {
    public static final W_2 b = new W_2();
}
