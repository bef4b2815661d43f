// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its renamed name (b offsetMapping, d state, p draggingHandle, i() currentDragPosition, l() value): the least that compiles, as no text field is laid out here and none is made.
package E;

import androidx.compose.ui.geometry.Offset;

public abstract class O_2 {
    public I0.t_2 b;
    public State d;
    public J.c0_2 p;

    public abstract Offset i();

    public abstract Value l();

    /** LegacyTextFieldState: a = the text delegate, d() = the layout result. */
    public abstract static class State {
        public TextDelegate a;

        public abstract LayoutProxy d();
    }

    /** TextDelegate: a = its text. */
    public static final class TextDelegate {
        public textlayout.AnnotatedText a;
    }

    /** TextFieldValue as this manager hands it out: the selection's start and end. */
    public abstract static class Value {
        public abstract Range getSelection();
    }

    public abstract static class Range {
        public abstract int getStart();

        public abstract int getEnd();
    }

    /** TextLayoutResultProxy: d = translateDecorationToInnerCoordinates, a_3 = the layout. */
    public abstract static class LayoutProxy {
        public Layout a_3;

        public abstract Offset d(Offset position);
    }

    /** TextLayoutResult: f = getLineForOffset, g = getLineLeft, h = getLineRight, b = its paragraphs. */
    public abstract static class Layout {
        public Paragraphs b;

        public abstract int f(int offset);

        public abstract float g(int line);

        public abstract float h(int line);
    }

    /** MultiParagraph: d = getLineTop, b = getLineBottom. */
    public abstract static class Paragraphs {
        public abstract float d(int line);

        public abstract float b(int line);
    }
}
