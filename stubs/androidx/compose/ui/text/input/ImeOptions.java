// Stand-in for androidx.compose.ui.text.input.ImeOptions: the IME action of a text field (ImeAction value: Default 1, None 0, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7).
package androidx.compose.ui.text.input;

public final class ImeOptions {
    public final int imeAction;

    public ImeOptions(int imeAction) {
        this.imeAction = imeAction;
    }
}
