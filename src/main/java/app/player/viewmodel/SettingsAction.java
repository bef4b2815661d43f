/*
 * Handles every choice of the settings screen through one invoke that switches on code, so a
 * single class serves many buttons. Most branches write a preference first and then publish a copy
 * of the current state with one field changed. Display mode goes through setMode, the report and
 * folder choices call back into the view model, and the haptics choices also set static values on
 * Haptics. The state s is read once before the switch, so each branch derives its new value from
 * the state as it was when the action fired.
 */
package app.player.viewmodel;

import kotlin.Unit;
import app.audio.Haptics;
import app.glass.DisplayMode;
import functions.ActionCallback;
import player.ModeToggle;

/**
 * One choice of the settings: code picks which. Each stores its preference and publishes the
 * changed state.
 */
public final class SettingsAction extends a3.j_2 implements ActionCallback, ModeToggle {
    /**
     * Which choice this action stands for. The branches derive stored values from it by
     * subtraction, so the codes within a group must stay consecutive.
     */
    public final int code;
    public final PlayerViewModel viewModel;

    public SettingsAction(PlayerViewModel viewModel, int code) {
        super(0);
        this.code = code;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        PlayerViewModel vm = this.viewModel;
        // Read once here; every branch except the display-mode ones copies this snapshot, while
        // setMode reads its own.
        PlayerUiState s = vm.currentState();
        switch (code) {
            case 1:
                // Opens the listening report (5 closes it).
                vm.setSelectedFolders(true);
                break;
            case 2:
            case 3: {
                // The header's mode button (2 the list layout's, 3 the other layouts'): dark and light
                // swap; AUTO turns to the opposite of what the system shows now.
                boolean dark = s.mode == DisplayMode.AUTO ? s.systemDark : s.mode == DisplayMode.DARK;
                setMode(dark ? DisplayMode.LIGHT : DisplayMode.DARK);
                break;
            }
            case 5:
                vm.setSelectedFolders(false);
                break;
            case 7:
                // Cases 7, 8 and 9 pick a mode outright, unlike 2 and 3, which flip it from the
                // current one.
                setMode(DisplayMode.DARK);
                break;
            case 8:
                setMode(DisplayMode.LIGHT);
                break;
            case 9:
                setMode(DisplayMode.AUTO);
                break;
            case 10:
            case 11: {
                // 10 the system font, 11 serif.
                int uiFont = code - 10;
                // Code 11 stores 1 and code 10 stores 0; the same number goes into the state, so
                // the stored preference and the published state agree.
                vm.prefs.edit().putInt("ui_font", uiFont).apply();
                // Besides s, only the slot holding uiFont carries a new value. The other arguments
                // are the same filler used in every copy call here, and the last three ints change
                // from call to call, so pointing a call at another field means changing both the
                // slot and those ints.
                vm.state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                        null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                        false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false,
                        false, false, 0, 0, 0.0F, uiFont, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false,
                        false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null,
                        null, -1, -2097153, 4194303));
                break;
            }
            case 12:
            case 13:
            case 14: {
                // Compact, standard, loose.
                int rowSize = code - 12;
                vm.prefs.edit().putInt("row_size", rowSize).apply();
                vm.state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                        null, null, 0.0F, 0.0F, rowSize, false, false, false, false, false, null, false, false, false,
                        false, false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false,
                        false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false,
                        false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L,
                        0L, null, null, -1048577, -1, 4194303));
                break;
            }
            case 15:
                // Back to the album cover as background.
                vm.prefs.edit().remove("custom_bg").apply();
                vm.state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                        null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                        false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false,
                        false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false,
                        false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null,
                        null, -1, -1, 3145727));
                break;
            case 4:
            case 16: {
                // Codes 4 and 16 both flip the flag taken from the snapshot, so firing either one
                // twice returns to the first setting.
                boolean fullScreen = !s.fullScreenCard;
                vm.prefs.edit().putBoolean("full_screen_card", fullScreen).apply();
                vm.state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                        null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                        false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, fullScreen, 0, false, false,
                        false, false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false,
                        false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L,
                        0L, null, null, -1, -2049, 4194303));
                break;
            }
            case 17:
            case 18:
            case 19: {
                // Left, centre, right.
                int lyricAlign = code - 17;
                vm.prefs.edit().putInt("lyric_align", lyricAlign).apply();
                vm.state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                        null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                        false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false,
                        false, false, lyricAlign, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false,
                        false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L,
                        0L, null, null, -1, -262145, 4194303));
                break;
            }
            case 20:
            case 21: {
                // 20 the system font, 21 serif.
                int lyricFont = code - 20;
                vm.prefs.edit().putInt("lyric_font", lyricFont).apply();
                vm.state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                        null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                        false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false,
                        false, false, 0, lyricFont, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false,
                        false, false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L,
                        0L, null, null, -1, -524289, 4194303));
                break;
            }
            case 22:
            case 23:
            case 24: {
                // Light tap, standard, heavy hit.
                int intensity = code - 22;
                vm.prefs.edit().putInt("bass_haptics_intensity", intensity).apply();
                // Haptics.strength is set before the state is published, so the new level takes
                // effect as soon as this line runs, whether or not anything reads the state.
                Haptics.strength = intensity;
                vm.state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                        null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                        false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false,
                        false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false,
                        false, intensity, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L,
                        0L, null, null, -1, -1, 4194301));
                break;
            }
            case 25:
            case 26:
            case 27: {
                // Low, medium, high on the 1..10 scale the chips read (low up to 3, high from 7).
                int sensitivity = code == 25 ? 2 : code == 26 ? 5 : 8;
                vm.prefs.edit().putInt("bass_haptics_sensitivity", sensitivity).apply();
                Haptics.pulseCount = sensitivity;
                vm.state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, null, false,
                        null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                        false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false,
                        false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false,
                        false, 0, 0, sensitivity, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L,
                        0L, null, null, -1, -1, 4194295));
                break;
            }
            default:
                // 28, "Restore all": the scan covers all storage again.
                vm.setMusicFolder(null);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the mode by its enum name, then reads the state afresh and publishes a copy carrying
     * the new mode, so invoke's snapshot is not reused for this write.
     */
    private void setMode(DisplayMode mode) {
        PlayerViewModel vm = this.viewModel;
        vm.prefs.edit().putString("theme_mode", mode.name()).apply();
        PlayerUiState s = vm.currentState();
        vm.state.setValue(PlayerUiState.copy(s, null, null, null, null, null, null, null, 0, false, 0L, 0L, false, null, null, mode, false,
                null, null, 0.0F, 0.0F, 0, false, false, false, false, false, null, false, false, false, false,
                false, 0L, 0L, null, false, null, 0, 0.0F, null, null, null, null, false, 0, false, false, false,
                false, false, 0, 0, 0.0F, 0, false, 0.0F, 0.0F, false, 0L, false, false, false, false, false,
                false, 0, 0, 0, 0, false, false, 0, false, 0, false, 0, false, 0, false, 0, false, 0, 0L, 0L, null,
                null, -16385, -1, 4194303));
    }
}
