/*
 * Holds the arguments of one composable call and re-invokes it when called with a composer. The
 * constructor chosen fixes kind as 0, 1 or 2, and each kind stores different types in the same
 * fields, so the field names do not describe their contents. invoke casts each field back to the
 * type its kind expects, and in every case sets bit 1 in the changed flags before passing them
 * through d_2.d0.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import app.glass.IrisColors;
import app.library.metadata.SortDirection;
import app.library.metadata.SortOrder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import J.Composer;
import J.d_2;
import kotlin.Function;
import kotlin.Unit;

public final class RecomposeLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object $this;
    public final Object $toggle$delegate;
    public final Object $styling;
    public final boolean $flag;
    public final Function $content;
    public final Function $onAction;
    public final int $changed;

    /**
     * Kind 1: $this holds the q.m_2 source, $toggle$delegate holds a Function0, $content holds the
     * A.V_2 handler, and $onAction holds the R.a_2 body.
     */
    public RecomposeLambda(q.m_2 source, Function0 function0, A.V_2 handler, V.o_2 modifier, boolean z, R.a_2 body, int i) {
        super(2);
        this.kind = 1;
        this.$this = source;
        this.$toggle$delegate = function0;
        this.$content = handler;
        this.$styling = modifier;
        this.$flag = z;
        this.$onAction = body;
        this.$changed = i;
    }

    /**
     * Kind 0 stores the sort order, direction, colours, flag and two callbacks for
     * PlayerScreens.SortOptions.
     */
    public RecomposeLambda(SortOrder sortOrder, SortDirection sortDirection, IrisColors irisColors, boolean z, Function1 function1, Function1 function12, int i) {
        super(2);
        this.kind = 0;
        this.$this = sortOrder;
        this.$toggle$delegate = sortDirection;
        this.$styling = irisColors;
        this.$flag = z;
        this.$content = function1;
        this.$onAction = function12;
        this.$changed = i;
    }

    /**
     * Kind 2: $this holds a String and $toggle$delegate holds the q.b_2 spec. The Function3 and
     * Function0 go to $content and $onAction.
     */
    public RecomposeLambda(String str, boolean z, q.b_2 spec, V.o_2 modifier, Function3 function3, Function0 function0, int i) {
        super(2);
        this.kind = 2;
        this.$this = str;
        this.$flag = z;
        this.$toggle$delegate = spec;
        this.$styling = modifier;
        this.$content = function3;
        this.$onAction = function0;
        this.$changed = i;
    }

    @Override // Z2.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Any kind other than 0 or 1 takes the q.o_2.b path. Only the third constructor sets such
        // a value, and it sets 2.
        switch (this.kind) {
            case 0:
                int changed = d_2.d0(this.$changed | 1);
                // The field order matches SortOptions' parameter order, so swapping fields here
                // would break the casts.
                PlayerScreens.SortOptions((SortOrder) this.$this, (SortDirection) this.$toggle$delegate, (IrisColors) this.$styling, this.$flag, (Function1) this.$content, (Function1) this.$onAction, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = d_2.d0(this.$changed | 1);
                // The modifier goes fourth, after the handler, which differs from the order the
                // fields are assigned in.
                o2.e_2.b((q.m_2) this.$this, (Function0) this.$toggle$delegate, (A.V_2) this.$content, (V.o_2) this.$styling, this.$flag, (R.a_2) this.$onAction, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = d_2.d0(this.$changed | 1);
                // The flag goes second, right after the string.
                q.o_2.b((String) this.$this, this.$flag, (q.b_2) this.$toggle$delegate, (V.o_2) this.$styling, (Function3) this.$content, (Function0) this.$onAction, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
