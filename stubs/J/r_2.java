// Stand-in for androidx.compose.runtime.ComposerImpl under its renamed name: maps the renamed members onto the one composer (see runtime.ComposerImpl).
package J;

public abstract class r_2 extends runtime.Composer {
    /** inserting */
    public boolean O = true;
    /** compoundKeyHash */
    public int P;
    /** applier */
    public final e_2 a;

    protected r_2(e_2 applier, ComposeRoot root) {
        super(applier, root);
        this.a = applier;
    }

    @Override
    protected void keyHash(int hash) {
        super.keyHash(hash);
        P = hash;
    }

    /** getApplier */
    public e_2 A() {
        return a;
    }

    /** currentCompositionLocalMap */
    public o0_2 B() {
        return currentCompositionLocalMap();
    }

    /** getInserting */
    public boolean E() {
        return getInserting();
    }

    /** getSkipping */
    public boolean F() {
        return getSkipping();
    }

    /** joinKey */
    public Object H(Object left, Object right) {
        return joinKey(left, right);
    }

    /** rememberedValue */
    public Object Q() {
        return rememberedValue();
    }

    /** skipToGroupEnd */
    public void V() {
        skipToGroupEnd();
    }

    /** start(key, objectKey, data, kind): a movable group keyed by objectKey */
    public void W(int key, Object objectKey, Object data, int kind) {
        // data and kind are dropped, so every call opens a movable group, where the real start
        // uses kind to open a node or reusable node instead.
        startMovableGroup(key, objectKey);
    }

    /** startReplaceGroup */
    public void a0(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public void c0(int key) {
        startRestartGroup(key);
    }

    /** changed(float) */
    public boolean d(float value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changed(value);
    }

    /** startReusableNode */
    public void e0() {
        startReusableNode();
    }

    /** changed(long) */
    public boolean f(long value) {
        return changed(value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** updateRememberedValue */
    public void k0(Object value) {
        updateRememberedValue(value);
    }

    /** consume */
    public Object l(androidx.compose.runtime.CompositionLocal local) {
        return consume(local);
    }

    /** createNode */
    public void m(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    /** currentCompositionLocalMap */
    public o0_2 n() {
        return currentCompositionLocalMap();
    }

    /** useNode */
    public void n0() {
        useNode();
    }

    /** end(isNode): endNode when true, else endGroup */
    public void r(boolean isNode) {
        end(isNode);
    }

    /** endNode */
    public void t() {
        endNode();
    }

    /** endReplaceGroup */
    public void u() {
        endReplaceGroup();
    }

    /** endRestartGroup */
    public t0_2 v() {
        return (t0_2) endRestartGroup();
    }
}
