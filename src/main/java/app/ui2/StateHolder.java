/*
 * emit reads each page as a Number and returns Unit without suspending. For example, with
 * currentIndex 3: the first page, 3, only clears first; a page of 5 then calls onPlayIndex with 5;
 * a page of 3 while currentIndex still holds 3 calls nothing. Settling on the playing song
 * therefore never restarts it.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.audio.settings.AudioSettingsHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * FlowCollector.kt's collector of settled pages. The first page is the one the pager starts on and
 * is only noted (first is cleared); a later page other than the playing index goes to onPlayIndex.
 * kind is the case index of the merged lambda (1 there, the only case the code uses, so it is not
 * kept).
 */
public final class StateHolder implements FlowCollector<Object> {
    private final MutableState<Integer> currentIndex;
    private final Ref.BooleanRef first;
    private final AudioSettingsHandler onPlayIndex;

    public StateHolder(int kind, MutableState<Integer> currentIndex, Ref.BooleanRef first, AudioSettingsHandler onPlayIndex) {
        this.currentIndex = currentIndex;
        this.first = first;
        this.onPlayIndex = onPlayIndex;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        int page = ((Number) value).intValue();
        // first is a Ref, so the builder that passed it in sees it cleared here. It must start
        // true for the opening page to be skipped.
        if (this.first.element) {
            this.first.element = false;
        } else if (page != this.currentIndex.getValue()) {
            this.onPlayIndex.invoke(page);
        }
        return Unit.INSTANCE;
    }
}
