package app.audio;

/**
 * Equality and hash use both fields, so two anchors with the same frequency but different gains
 * are distinct.
 */
public final class EqAnchor {
    public final int freqHz;
    public final int gainMb;

    public EqAnchor(int freqHz, int gainMb) {
        this.freqHz = freqHz;
        this.gainMb = gainMb;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EqAnchor)) return false;
        object = (EqAnchor)object;
        if (this.freqHz != ((EqAnchor)object).freqHz) return false;
        if (this.gainMb != ((EqAnchor)object).gainMb) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * freqHz + gainMb.
        return Integer.hashCode(this.gainMb) + Integer.hashCode(this.freqHz) * 31;
    }

    @Override
    public final String toString() {
        return "EqAnchor(freqHz=" + this.freqHz + ", gainMb=" + this.gainMb + ')';
    }
}
