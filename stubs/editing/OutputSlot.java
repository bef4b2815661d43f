// Stand-in for a text field's pending-output holder (androidx.compose.foundation.text) under a descriptive name (value).
package editing;

public final class OutputSlot {
    public Object value;
}
