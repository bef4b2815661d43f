// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its renamed name (a = consume, b = uptimeMillis, c = position packed, d = pressed): the one change class.
package n0;

import androidx.compose.ui.geometry.Offset;

public final class s_2 {
    private final long id;
    public final long b;
    public final long c;
    public final boolean d;
    private final long previousPosition;
    private final boolean previousPressed;
    private boolean consumed;

    public s_2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    /** consume */
    public void a() {
        consumed = true;
    }

    public void consume() {
        consumed = true;
    }

    public long getId() {
        return id;
    }

    public long getUptimeMillis() {
        return b;
    }

    public Offset getPosition() {
        return new Offset(b0.c_2.e(c), b0.c_2.f(c));
    }

    public Offset getPreviousPosition() {
        return new Offset(b0.c_2.e(previousPosition), b0.c_2.f(previousPosition));
    }

    public boolean getPressed() {
        return d;
    }

    /** Went down with this change and nothing consumed it yet (requireUnconsumed) or at all. */
    public boolean changedToDown(boolean requireUnconsumed) {
        return d && !previousPressed && !(requireUnconsumed && consumed);
    }

    public boolean isConsumed() {
        return consumed;
    }

    public long previousPosition() {
        return previousPosition;
    }

    public boolean previousPressed() {
        return previousPressed;
    }
}
