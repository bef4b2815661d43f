// Stand-in for kotlin's merged sequence classes under their renamed name: kind 0 is generateSequence(first, next) of regex matches, any other kind is source.map(transform).
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;

public final class MatchSequence implements Sequence {
    private final Sequence delegate;

    /**
     * Kind 0: function gives each next value from the previous one and source is the Function0
     * that gives the first. Otherwise source is a Sequence and function maps its values.
     */
    public MatchSequence(int kind, Function1 function, Object source) {
        this.delegate = kind == 0
                ? SequencesKt.<MatchResult>generateSequence((Function0<MatchResult>) source, (Function1<MatchResult, MatchResult>) function)
                : SequencesKt.map((Sequence) source, function);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
