// Stand-in for androidx.compose.foundation.text.Handle under its renamed name.
package A;

public enum Y_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
