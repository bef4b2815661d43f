// Stand-in for androidx.media3.session.SessionCommands under its renamed name (F = the empty set, l = a copy with the given commands added); a stand-in.
package mediasession.ipc;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class E1_2 {
    public static final E1_2 F = new E1_2(Collections.emptySet());
    private final Set<Object> commands;

    private E1_2(Set<Object> commands) {
        this.commands = commands;
    }

    public E1_2 l(Collection added) {
        Set<Object> all = new LinkedHashSet<>(commands);
        all.addAll(added);
        return new E1_2(all);
    }
}
