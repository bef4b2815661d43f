// Stand-in for a Media3 player state holder under a renamed name.
package playback;

public final class PlayerHolder {
    public final Info info = new Info();

    public static final class Info {
        public boolean flag;
    }
}
