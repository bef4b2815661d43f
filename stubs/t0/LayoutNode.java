// Stand-in for androidx.compose.ui.node.LayoutNode (own name): a plain tree node keeping its modifier, measure policy and text; no measuring.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The node the code's node factories create; the one concrete ComposeUiNode. The applier (t0.UiApplier) links the
 * nodes into a tree; the setters (t0.i_2) fill in the rest. Text is set by the Text stand-ins through {@link #emit}.
 */
public final class LayoutNode implements node.UiNode, node.ComposeUiNode, app.ui.node.ComposeNode {

    private static final i_2 SET_TEXT = new i_2(i_2.TEXT);

    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public V.ModifierChain modifier = V.l_2.b;
    public r0.H_2 measurePolicy;
    public CompositionLocalMap compositionLocalMap;
    public int compositeKeyHash;
    public String text;

    /** The elements of this node's modifier, outermost first. */
    public List<Object> elements() {
        return modifier.elements();
    }

    /** The first element of the given type in this node's modifier, or null. */
    public <T> T findElement(Class<T> type) {
        return modifier.find(type);
    }

    /** The first element of the given type on this node or, failing that, on its nearest ancestor that has one. */
    public <T> T findElementUp(Class<T> type) {
        for (LayoutNode at = this; at != null; at = at.parent) {
            T element = at.findElement(type);
            if (element != null) {
                return element;
            }
        }
        return null;
    }

    /** This node or the first descendant (depth first) whose text equals the given text, or null. */
    public LayoutNode findByText(String wanted) {
        if (wanted.equals(text)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.findByText(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** This node and all its descendants that carry a text, depth first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }

    /**
     * Emits one layout node through the composer, as the code's inlined Layout calls do: the modifier is
     * materialized, the node is created, its measure policy, locals, key hash, modifier and text are set, then
     * content (if any) composes its children.
     */
    public static void emit(Composer composer, V.Modifier modifier, r0.H_2 policy, String text,
            Function2<? super Composer, ? super Integer, Unit> content) {
        composer.startReplaceGroup(0x4c61796f);
        int hash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        V.ModifierChain materialized = V.a_2.d(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(j_2.b);
        } else {
            composer.useNode();
        }
        // Every value is applied again on each pass here, changed or not, while Compose's Layout
        // sets them through Updater.set, which applies a value only when inserting or when it
        // differs from the remembered one.
        composer.apply(policy, j_2.e);
        composer.apply(locals, j_2.d);
        composer.apply(hash, j_2.f);
        composer.apply(materialized, j_2.c);
        if (text != null) {
            composer.apply(text, SET_TEXT);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** {@link #emit(Composer, V.Modifier, r0.H_2, String, Function2)} without a text. */
    public static void emit(Composer composer, V.Modifier modifier, r0.H_2 policy,
            Function2<? super Composer, ? super Integer, Unit> content) {
        emit(composer, modifier, policy, null, content);
    }
}
