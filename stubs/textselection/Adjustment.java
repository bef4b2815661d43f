// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under a descriptive name (PRIMARY, SECONDARY).
package textselection;

public enum Adjustment {
    PRIMARY,
    SECONDARY
}
