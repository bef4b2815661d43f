/*
 * A two-argument callback that uses kind to pick one of four composable calls and replays it with
 * captured arguments: 0 ReportCard, 1 w2.a_2.b, 2 w2.a_2.c, and any other value q.o_2.d. All kinds
 * share the five Object fields, but the typed constructors store arguments in different fields, so
 * each branch casts them in its own order. Kinds 0 and 1 can come only from the general
 * constructor, which takes an explicit kind.
 */
package app.ui2;

import kotlin.Unit;
import app.audio.settings.AudioSettingsHandler;
import app.audio.settings.ValueChangeLambda;
import app.glass.IrisColors;
import app.library.metadata.ListenReport;
import app.player.viewmodel.SettingsAction;
import java.io.Serializable;

public final class SwitchedComposable extends a3.j_2 implements Z2.e_2 {
    public final int kind;
    public final Object target;
    public final Object content;
    public final Object state;
    public final Object text;
    public final Object callback;
    public final int changedFlags;

    /**
     * Kind 3: onChange goes into state and modifier into text, matching the casts in the default
     * branch.
     */
    public SwitchedComposable(q.g_2 subject, Z2.a_2 action, V.o_2 modifier, q.b_2 config, ValueChangeLambda onChange, int changedFlags) {
        super(2);
        this.kind = 3;
        this.target = subject;
        this.content = action;
        this.text = modifier;
        this.callback = config;
        this.state = onChange;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller must put each value in the field its kind's branch casts from; a mismatch
     * surfaces as a ClassCastException in p, not here.
     */
    public SwitchedComposable(Object target, Object content, Object state, Serializable text, Object callback, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.state = state;
        this.text = text;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: spec is stored in text and selector in state, matching the casts in case 2.
     */
    public SwitchedComposable(o.h0_2 source, V.o_2 modifier, o.B_2 spec, Z2.c_2 selector, R.a_2 body, int changedFlags) {
        super(2);
        this.kind = 2;
        this.target = source;
        this.content = modifier;
        this.text = spec;
        this.state = selector;
        this.callback = body;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        J.r_2 composer2;
        switch (this.kind) {
            case 0: {
                composer2 = (J.r_2) composer;
                ((Number) changed).intValue();
                // Every branch ignores the incoming changed value and passes the stored flags ORed
                // with 1 through J.d_2.d0.
                int changedDefault = J.d_2.d0(this.changedFlags | 1);
                StatsScreenKt.ReportCard((ListenReport) this.target, (SettingsAction) this.content, (AudioSettingsHandler) this.state, (SettingsActions) this.text, (IrisColors) this.callback, composer2, changedDefault);
                return Unit.INSTANCE;
            }
            case 1: {
                composer2 = (J.r_2) composer;
                ((Number) changed).intValue();
                int changedDefault = J.d_2.d0(this.changedFlags | 1);
                w2.a_2.b(this.target, (V.o_2) this.content, (o.B_2) this.state, (String) this.text, (R.a_2) this.callback, composer2, changedDefault);
                return Unit.INSTANCE;
            }
            case 2: {
                composer2 = (J.r_2) composer;
                ((Number) changed).intValue();
                int changedDefault = J.d_2.d0(this.changedFlags | 1);
                w2.a_2.c((o.h0_2) this.target, (V.o_2) this.content, (o.B_2) this.text, (Z2.c_2) this.state, (R.a_2) this.callback, composer2, changedDefault);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 2 lands here and is cast as kind 3.
            default: {
                composer2 = (J.r_2) composer;
                ((Number) changed).intValue();
                int changedDefault = J.d_2.d0(this.changedFlags | 1);
                q.o_2.d((q.g_2) this.target, (Z2.a_2) this.content, (V.o_2) this.text, (q.b_2) this.callback, (ValueChangeLambda) this.state, composer2, changedDefault);
                return Unit.INSTANCE;
            }
        }
    }
}
