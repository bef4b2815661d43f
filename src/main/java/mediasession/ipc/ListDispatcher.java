/*
 * Wraps a type tag and a list for two uses: j passes the list, cast to y2.f0_2, to query.k
 * together with iface, and c hands the same list to an n1.Y_2 through M.
 */
package mediasession.ipc;

import java.util.List;

public final class ListDispatcher implements y1_2, q1.j_2 {
    public final int type;
    public final List items;

    public ListDispatcher(int type, List items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public Object j(Q0 query, G0_2 iface, int i) {
        switch (this.type) {
            case 0:
                return query.k(iface, (y2.f0_2) this.items);
            default:
                return query.k(iface, (y2.f0_2) this.items);
        }
    }

    @Override
    public void c(Object object) {
        n1.Y_2 playerHolder = (n1.Y_2) object;
        playerHolder.M(this.items);
    }
}
