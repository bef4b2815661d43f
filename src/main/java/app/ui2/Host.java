package app.ui2;

/**
 * The state of an open sheet, made by the screen that shows the sheet and handed to its content,
 * which passes it on to the sheet's handle (UiHelpers.bottomSheet).
 */
public final class Host implements SheetDrag, SheetContent {
}
