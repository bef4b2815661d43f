/*
 * Edits the equalizer state held by EqualizerController through two shared instances picked by
 * variant: updatePageAction sets one band's level and addPointAction adds an anchor. Both unbox
 * two Number arguments in p and read the current EqualizerState from stateFlow before deciding
 * anything. Variant 0 publishes a new state, clears the boost and then pushes the levels on,
 * rate-limited through the static EqualizerController.lastApplyMillis.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import app.audio.EqAnchor;
import app.audio.EqualizerController;
import app.audio.EqualizerState;
import java.util.ArrayList;
import java.util.List;

public final class PageStateUpdater extends a3.j_2 implements Z2.e_2 {
    public static final PageStateUpdater updatePageAction = new PageStateUpdater(2, 0);
    public static final PageStateUpdater addPointAction = new PageStateUpdater(2, 1);
    public final int $variant;

    public PageStateUpdater(int i, int i2) {
        super(i);
        this.$variant = i2;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        int iIntValue = ((Number) obj).intValue();
        int iIntValue2 = ((Number) obj2).intValue();
        switch (this.$variant) {
            case 0: {
                m3.J_2 stateFlow = EqualizerController.stateFlow;
                EqualizerState value = (EqualizerState) stateFlow.getValue();
                // An index outside the frequency list leaves everything untouched. The level is
                // clamped, so with bounds −1500 and 1500 a request of 2000 becomes 1500.
                if (iIntValue >= 0 && iIntValue < value.centerFreqsHz.size()) {
                    int iClamp = RangesKt.coerceIn(iIntValue2, value.minLevelMb, value.maxLevelMb);
                    List list = value.levelsMb;
                    Integer num = (Integer) CollectionsKt.getOrNull(list, iIntValue);
                    // A level equal to the stored one returns without publishing, clearing or
                    // applying anything; a missing stored level counts as a change.
                    if (num == null || num.intValue() != iClamp) {
                        ArrayList mutableList = N2.l_2.P0(list);
                        mutableList.set(iIntValue, Integer.valueOf(iClamp));
                        Iterable iterable = value.centerFreqsHz;
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        int i = 0;
                        // Pair every band frequency with its level; missing levels count as 0.
                        for (Object next : iterable) {
                            int i2 = i + 1;
                            // Guards against the index wrapping past Integer.MAX_VALUE.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int iFreq = ((Number) next).intValue();
                            int iLevel = ((Number) (i >= 0 && i <= CollectionsKt.getLastIndex(mutableList) ? mutableList.get(i) : Integer.valueOf(0))).intValue();
                            arrayList.add(new EqAnchor(iFreq, iLevel));
                            i = i2;
                        }
                        // The new state carries both the edited levels and the rebuilt anchors, so
                        // the two stay aligned by band index.
                        stateFlow.g(null, EqualizerState.copy(value, mutableList, null, false, 0, null, arrayList, 475));
                        EqualizerController.clearBoost();
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        // Throttle applying levels to the audio engine.
                        if (jCurrentTimeMillis - EqualizerController.lastApplyMillis >= 45) {
                            EqualizerController.lastApplyMillis = jCurrentTimeMillis;
                            EqualizerController.applyLevels(mutableList);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                EqualizerState value = (EqualizerState) EqualizerController.stateFlow.getValue();
                // At most 12 anchors are kept and further adds are dropped. The frequency goes
                // through coerceIn with 20 and 20000.
                if (value.anchors.size() < 12) {
                    // With levels bounded by −1500 and 1500, a request of (10, 2000) becomes an
                    // anchor at frequency 20 with level 1500.
                    EqAnchor eqAnchor = new EqAnchor(RangesKt.coerceIn(iIntValue, 20, 20000), RangesKt.coerceIn(iIntValue2, value.minLevelMb, value.maxLevelMb));
                    // The combined list goes to updateBands with true; where the new anchor lands
                    // in it is left to N2.l_2.J0.
                    EqualizerController.updateBands(N2.l_2.J0(value.anchors, eqAnchor), true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
