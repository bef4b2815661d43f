/*
 * Reports the page count by calling queue.size() each time it is invoked.
 */
package app.ui2;

import java.util.List;

/**
 * The now-playing pager's page count: one page per song of the queue. kind is the case index of the
 * merged lambda (0 there, the only case the code uses, so it is not kept).
 */
public final class PageCountProvider extends a3.j_2 implements Z2.a_2 {
    public final List queue;

    public PageCountProvider(int kind, List queue) {
        super(0);
        this.queue = queue;
    }

    @Override
    public final Object b() {
        // Because the size is read per call, the count follows the list's current length; an empty
        // queue gives 0.
        return this.queue.size();
    }
}
