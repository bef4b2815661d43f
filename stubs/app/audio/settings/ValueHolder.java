// Stand-in for a class name of Compose's draw code (value = the draw context a DrawTransform acts on): the one transform, also named A.h0_2 (p).
package app.audio.settings;

public final class ValueHolder extends A.h0_2 {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
        this.p = value;
    }
}
