/*
 * Holds the language selection in two observable states and returns each UI string in English or
 * the alternative language. Every text method branches on isChinese(), which reads chineseFlag.
 * setLanguage stores the choice in SharedPreferences and updates both states, so text read
 * afterwards follows the new language. The two patterns recognise titles in the shape
 * playlistTitle builds, one pattern per language. The formatting helpers add a unit suffix after a
 * number.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.SharedPreferences;

public abstract class LocaleStrings {
    /**
     * Written only by the static block and setLanguage in this class; every string choice reads it
     * through isChinese().
     */
    public static final J.k0_2 chineseFlag;
    /**
     * Holds the code setLanguage writes: "sys", "en" or "zh".
     */
    public static final J.k0_2 languageState;
    /**
     * Matches a whole title made of the non-English prefix, one space and one or more digits,
     * capturing the digits. It is the same prefix playlistTitle writes.
     */
    public static final i3.f playlistPattern;
    /**
     * For example, "Playlist 12" matches with group "12", while "Playlist 12a" and "My Playlist
     * 12" do not, because of the anchors.
     */
    public static final i3.f playlistPatternEnglish;
    /**
     * English three-letter abbreviations, index 0 for January through 11 for December; no other
     * language is offered here.
     */
    public static final String[] monthNames;

    static {
        Boolean yes = Boolean.TRUE;
        J.W_2 policy = J.W_2.t;
        // Starts as TRUE, so every text method returns the non-English variant until setLanguage
        // changes it.
        chineseFlag = J.d_2.Q(yes, policy);
        languageState = J.d_2.Q("sys", policy);
        playlistPattern = new i3.f("^\u6b4c\u5355 (\\d+)$");
        playlistPatternEnglish = new i3.f("^Playlist (\\d+)$");
        monthNames = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    }

    public static String chooseImageLabel() {
        return isChinese() ? "\u9009\u62e9\u56fe\u7247" : "Choose image";
    }

    public static String resetCoverLabel() {
        return isChinese() ? "\u6062\u590d\u5c01\u9762" : "Reset to cover";
    }

    /**
     * The cast unboxes the state value; setLanguage always stores a non-null Boolean.
     */
    public static boolean isChinese() {
        return (Boolean) chineseFlag.getValue();
    }

    /**
     * The suffix follows the number with no space, so 5 gives "5m" in English. Negative values
     * print with their sign.
     */
    public static String formatMinutes(long minutes) {
        StringBuilder builder;
        String suffix;
        if (isChinese()) {
            builder = new StringBuilder();
            builder.append(minutes);
            suffix = "\u5206";
        } else {
            builder = new StringBuilder();
            builder.append(minutes);
            suffix = "m";
        }
        return builder.append(suffix).toString();
    }

    // null follows the system language, TRUE selects English, FALSE selects Chinese.
    public static void setLanguage(Application application, Boolean language) {
        // Mode 0 is Context.MODE_PRIVATE. The code is saved under "app_lang", and apply() writes
        // in the background while the states below update at once.
        SharedPreferences sharedPreferences = application.getSharedPreferences("iris_prefs", 0);
        String lang;
        if (language == null) {
            lang = "sys";
        } else if (language.equals(Boolean.TRUE)) {
            lang = "en";
        } else {
            // Any non-null Boolean equals TRUE or FALSE, so this throw is reached by no Boolean
            // value.
            if (!language.equals(Boolean.FALSE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            lang = "zh";
        }
        sharedPreferences.edit().putString("app_lang", lang).apply();
        // languageState gets the same code that was saved, "sys", "en" or "zh".
        languageState.setValue(lang);
        // null follows the device's language, as the start does.
        Boolean notEnglish = language == null ? java.util.Locale.getDefault().getLanguage().startsWith("zh")
                : !Intrinsics.areEqual(language, Boolean.TRUE);
        // FALSE gives a flag of true and TRUE gives false. With null, a default locale whose
        // language is "zh" gives true, and "fr" gives false.
        chineseFlag.setValue(notEnglish);
    }

    /**
     * The argument is counted in minutes. Whole multiples of 60, from 60 up, show hours: 120 gives
     * "2 h", 90 gives "90 min", and 0 and -60 give "0 min" and "-60 min" because of the >= 60
     * check. Unlike formatMinutes, a space precedes the unit.
     */
    public static String formatDuration(int duration) {
        StringBuilder builder;
        String suffix;
        if (isChinese()) {
            if (duration % 60 == 0 && duration >= 60) {
                int hours = duration / 60;
                builder = new StringBuilder();
                builder.append(hours);
                suffix = " \u5c0f\u65f6";
            } else {
                builder = new StringBuilder();
                builder.append(duration);
                suffix = " \u5206";
            }
        } else if (duration % 60 == 0 && duration >= 60) {
            int hours = duration / 60;
            builder = new StringBuilder();
            builder.append(hours);
            suffix = " h";
        } else {
            builder = new StringBuilder();
            builder.append(duration);
            suffix = " min";
        }
        return builder.append(suffix).toString();
    }

    /**
     * English singularises only an exact 1, so 0 gives "0 songs" and 2 gives "2 songs". The other
     * language uses one suffix for every count.
     */
    public static String formatSongCount(int count) {
        StringBuilder builder;
        String suffix;
        if (isChinese()) {
            builder = new StringBuilder();
            builder.append(count);
            suffix = " \u9996";
        } else {
            if (count == 1) {
                return "1 song";
            }
            builder = new StringBuilder();
            builder.append(count);
            suffix = " songs";
        }
        return builder.append(suffix).toString();
    }

    /**
     * The result is the prefix, a space and the number; for example, 7 gives "Playlist 7", which
     * playlistPatternEnglish matches with group "7". A negative number gives a title neither
     * pattern matches, since "-" is not a digit.
     */
    public static String playlistTitle(long number) {
        return (isChinese() ? new StringBuilder("\u6b4c\u5355 ") : new StringBuilder("Playlist ")).append(number).toString();
    }

    /**
     * Both variants name the same three gestures and the same 2 to 12 node range, separated by
     * middle dots.
     */
    public static String gradientNodeHint() {
        return isChinese()
                ? "\u62d6\u52a8\u8282\u70b9\u8c03\u8282 \u00b7 \u70b9\u51fb\u7a7a\u767d\u65b0\u589e \u00b7 \u53cc\u51fb\u8282\u70b9\u5220\u9664\uff082-12 \u4e2a\uff09"
                : "Drag nodes to adjust \u00b7 tap empty space to add \u00b7 double-tap to delete (2\u201312 nodes)";
    }

    public static String appFontLabel() {
        return isChinese() ? "\u754c\u9762\u5b57\u4f53" : "App font";
    }

    public static String extremeStyleDesc() {
        return isChinese() ? "\u6781\u81f4\uff1a\u51e0\u4e4e\u662f\u4e00\u7247\u7eaf\u8272" : "Extreme: nearly a flat color";
    }

    /**
     * This and largeStyleDesc are the two style texts that carry a recommended mark in both
     * languages.
     */
    public static String standardStyleDesc() {
        return isChinese() ? "\u6807\u51c6\uff08\u63a8\u8350\uff09\uff1a\u7eaf\u8272\u6c1b\u56f4\u5e95"
                : "Standard (recommended): a plain ambient wash";
    }

    public static String largeStyleDesc() {
        return isChinese() ? "\u5927\u5706\u89d2\uff1a\u67d4\u548c\u9971\u6ee1\uff08\u63a8\u8350\uff09"
                : "Large: soft and full (recommended)";
    }

    public static String extraLargeStyleDesc() {
        return isChinese() ? "\u6781\u5706\uff1a\u63a5\u8fd1\u80f6\u56ca" : "Extra large: near-capsule";
    }

    public static String cornerRadiusLabel() {
        return isChinese() ? "\u754c\u9762\u5706\u89d2" : "Corner radius";
    }

    public static String sharpCornerDesc() {
        return isChinese() ? "\u76f4\u89d2\uff1a\u9510\u5229\u786c\u6717" : "Sharp: crisp and angular";
    }

    public static String slightCornerDesc() {
        return isChinese() ? "\u5fae\u5706\uff1a\u514b\u5236\u5185\u655b" : "Slight: restrained";
    }

    public static String customBackgroundLabel() {
        return isChinese() ? "\u81ea\u5b9a\u4e49\u80cc\u666f" : "Custom background";
    }

    public static String backgroundFollowsCoverHint() {
        return isChinese() ? "\u4e0d\u8bbe\u5219\u80cc\u666f\u8ddf\u968f\u5f53\u524d\u4e13\u8f91\u5c01\u9762"
                : "When unset, the background follows the current album cover";
    }

    /**
     * The text points to a Background blur setting placed above it, so it depends on where it is
     * shown.
     */
    public static String customImageHint() {
        return isChinese()
                ? "\u5df2\u4f7f\u7528\u81ea\u9009\u56fe\u7247\u505a\u80cc\u666f\uff08\u4ecd\u53d7\u4e0a\u65b9\u300c\u80cc\u666f\u6a21\u7cca\u300d\u5f71\u54cd\uff09"
                : "Using your own image as background (still affected by Background blur above)";
    }

    public static String themeModeLabel() {
        return isChinese() ? "\u660e\u6697\u6a21\u5f0f" : "Theme mode";
    }

    /**
     * Both variants contain a newline, splitting the message into a status line and a suggestion
     * line.
     */
    public static String emptyLibraryHint() {
        return isChinese()
                ? "\u8fd8\u6ca1\u6709\u6b4c\u66f2\n\u53bb\u8bbe\u7f6e\u91cc\u6362\u4e2a\u6587\u4ef6\u5939\uff0c\u6216\u53d6\u6d88\u5f53\u524d\u7b5b\u9009"
                : "No songs yet\nPick another folder in Settings, or clear the current filter";
    }

    public static String audioEffectsLabel() {
        return isChinese() ? "\u97f3\u6548" : "Audio effects";
    }

    public static String largeTextDesc() {
        return isChinese() ? "\u504f\u5927\uff1a\u6e05\u6670\u6613\u8bfb" : "Large: easier to read";
    }

    public static String textSizeLabel() {
        return isChinese() ? "\u5b57\u53f7\u5927\u5c0f" : "Text size";
    }

    public static String smallTextDesc() {
        return isChinese() ? "\u504f\u5c0f\uff1a\u7d27\u51d1\u7701\u5730" : "Small: compact";
    }

    public static String extraLargeTextDesc() {
        return isChinese() ? "\u7279\u5927\uff1a\u9192\u76ee\u62a4\u773c" : "Extra large: maximum clarity";
    }

    public static String layoutLabel() {
        return isChinese() ? "\u754c\u9762\u6392\u5e03" : "Layout";
    }

    /**
     * These four layout texts each start with the layout's name followed by a colon and a short
     * description of its interaction.
     */
    public static String carouselLayoutDesc() {
        return isChinese()
                ? "\u6a2a\u5411\u6392\u5e03\uff1a\u53ea\u5269\u64ad\u653e\u5361\u7247\uff0c\u5de6\u53f3\u6ed1\u52a8\u7ffb\u6b4c"
                : "Carousel: just player cards, swipe left/right between songs";
    }

    public static String posterWallLayoutDesc() {
        return isChinese()
                ? "\u5531\u7247\u5899\uff1a\u6b63\u65b9\u5f62/\u957f\u65b9\u5f62\u78c1\u8d34\u7ec4\u6210\u753b\u5e03\uff0c\u53ef\u81ea\u7531\u62d6\u52a8\u63a2\u7d22"
                : "Poster wall: a canvas of square/rectangular tiles you can drag around freely";
    }

    public static String verticalLayoutDesc() {
        return isChinese()
                ? "\u7eb5\u5411\u6392\u5e03\uff1a\u6b4c\u5355\u5217\u8868 + \u53f3\u6ed1\u64ad\u653e\u9875\uff0c\u539f\u6709\u7ed3\u6784"
                : "Vertical: playlist list + swipe right to the player \u2014 the classic structure";
    }

    public static String stackLayoutDesc() {
        return isChinese()
                ? "\u5806\u53e0\u6392\u5e03\uff1a\u5361\u7247\u53e0\u6210\u4e00\u6c93\uff0c\u628a\u6700\u4e0a\u9762\u90a3\u5f20\u62d6\u8d70\u5207\u6b4c"
                : "Stack: cards piled up \u2014 drag the top one away to change songs";
    }

    public static String loadingLibraryLabel() {
        return isChinese() ? "\u8bfb\u53d6\u97f3\u4e50\u5e93\u2026" : "Loading library\u2026";
    }

    public static String equalizerTitle() {
        return isChinese() ? "\u5747\u8861\u5668" : "Equalizer";
    }

    /** The hint under the equalizer's curve. */
    public static String graphHint() {
        return isChinese()
                ? "\u62d6\u52a8\u8282\u70b9 \u00b7 \u70b9\u51fb\u7a7a\u767d\u5904\u6dfb\u52a0 \u00b7 \u53cc\u51fb\u5220\u9664"
                : "drag nodes \u00b7 tap empty space to add \u00b7 double-tap to delete";
    }
}
