/*
 * Command carrying an index, a type tag and a payload for two paths: c applies it to an n1.Y_2,
 * choosing s or t by the tag, and i replaces a target's playlist and notifies through the target's
 * host.
 */
package mediasession.ipc;

import android.os.Looper;

import java.util.List;
import java.util.Objects;

public final class PlaylistUpdateCommand implements q0, q1.j_2 {
    public final int type;
    public final Object payload;
    public final int index;

    /**
     * Sets tag 0, which makes c take the default branch and call t.
     */
    public PlaylistUpdateCommand(int index, y2.f0_2 payload) {
        this.type = 0;
        this.index = index;
        this.payload = payload;
    }

    public PlaylistUpdateCommand(int index, int type, Object payload) {
        super();
        this.type = type;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public void c(Object object) {
        int type = this.type;
        n1.Y_2 playerHolder = (n1.Y_2) object;
        switch (type) {
            // Tag 1 reads field a of a u1.W_2 payload; any other tag casts the payload to n1.I_2
            // instead.
            case 1: {
                playerHolder.s(((u1.W_2) this.payload).a, this.index);
                return;
            }
            default: {
                playerHolder.t(this.index, ((n1.I_2) this.payload));
                return;
            }
        }
    }

    @Override
    public void i(e0_2 target) {
        if (target.L0()) {
            // Kept so the check below can compare the previous value of p with the one recomputed
            // from the new list.
            y2.f0_2 old = target.p;
            List newPlaylist = (List) this.payload;
            target.o = y2.K_2.k(newPlaylist);
            target.p = b_2.a(newPlaylist, target.q, target.t);
            // Objects.equals treats two nulls as equal, so hasPlaylistChanged is false when both
            // the old and the new value are null.
            boolean hasPlaylistChanged = !Objects.equals(target.p, old);
            z_2 host = target.a_3;
            // Passes whether this runs on the looper of host.e to q1.b_2.i before anything else
            // touches the host.
            q1.b_2.i(Looper.myLooper() == host.e.getLooper());
            C2.t_2 update = a.a_2.G(new R1_2(-6));
            // host.d.n() runs only when p actually changed, while the listener below is attached
            // in both cases.
            if (hasPlaylistChanged) {
                host.d.n();
            }

            update.a(new d.i_2(target, update, this.index, 3), C2.p_2.INSTANCE);
        }
    }
}
