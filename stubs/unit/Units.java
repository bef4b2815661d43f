// Stand-in for androidx.compose.ui.unit.TextUnitKt under a renamed holder: sp packs the value's float bits with the sp type (1L << 32).
package unit;

public final class Units {

    private Units() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The app's rememberSheetDrag under the report card's name. */
    public static app.ui2.PanelState rememberPanelState(androidx.compose.runtime.Composer composer) {
        return app.ui.helpers.UiHelpers.rememberSheetDrag(composer);
    }
}
