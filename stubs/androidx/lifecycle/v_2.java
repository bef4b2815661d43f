// Stand-in for androidx.lifecycle.LifecycleRegistry under its renamed name (a = addObserver, c = the current state).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the owner's state and tells the observers of each event, on the thread that reports it. */
public class v_2 {
    /** Lifecycle.Event, each with the state it leads to. */
    public enum Event {
        ON_CREATE(o_2.CREATED),
        ON_START(o_2.STARTED),
        ON_RESUME(o_2.RESUMED),
        ON_PAUSE(o_2.STARTED),
        ON_STOP(o_2.CREATED),
        ON_DESTROY(o_2.DESTROYED);

        final o_2 target;

        Event(o_2 target) {
            this.target = target;
        }
    }

    public o_2 c = o_2.INITIALIZED;
    private final t_2 owner;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    public final void a(LifecycleEventObserver observer) {
        addObserver(observer);
    }

    /** An observer added late is brought up to the current state with the events it missed. */
    public final void addObserver(LifecycleEventObserver observer) {
        // Duplicates are kept, so an observer added twice hears each event twice; the library
        // ignores an observer that is already added.
        observers.add(observer);
        for (Event event : new Event[]{Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
            if (c.compareTo(event.target) >= 0 && observers.contains(observer)) {
                observer.onStateChanged(owner, event);
            }
        }
    }

    public final void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public final void handleLifecycleEvent(Event event) {
        c = event.target;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onStateChanged(owner, event);
            }
        }
    }
}
