/*
 * Builds the body of a collapsible settings section that controls which folder the music library
 * is limited to. It shows a heading and a description that depend on settings.scanRoot, then a row
 * with a Choose folder button and, only while a scan root is set, a Restore all button. Below the
 * row come an optional status message from messageState, a toggle bound to settings.showSortBar, a
 * storage-permission prompt on API 30 and later when all-files access is missing, and a music
 * folder list filled by ActionLambda. Each visible text picks a Chinese or English string from a
 * boolean check.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import app.audio.settings.ActionLambda;
import app.audio.settings.ComposeHelper;
import app.glass.IrisColors;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import app.player.viewmodel.SettingsAction;
import app.ui.helpers.UiHelpers;

/**
 * Everything the section needs is held in final fields set once by the constructor. The only entry
 * point is l, which receives the section scope, the composer and the change flags as plain objects
 * and casts them.
 */
public final class MusicFolderSettings extends a3.j_2 implements Z2.f {
    /**
     * Color of the three bold headings: music folder, storage permission and music folders.
     */
    public final long titleColor;
    /**
     * Read during l: scanRoot picks the description and decides whether Restore all is shown, and
     * showSortBar feeds the toggle. The same object is also handed to SettingsToggleAction and
     * ActionLambda.
     */
    public final PlayerUiState settings;
    public final IrisColors colors;
    /**
     * Used only to build ImagePickAction, with code 1, for the Choose folder click.
     */
    public final e.g_2 toggleState;
    public final PlayerViewModel viewModel;
    /**
     * Holds the status text under the buttons; its value is cast to String and shown only when it
     * is not blank.
     */
    public final J.c0_2 messageState;
    /**
     * Used only to build PermissionLauncher for the Open settings button.
     */
    public final Context context;

    public MusicFolderSettings(long titleColor, PlayerUiState playerState, IrisColors playerColors, e.g_2 toggleState, PlayerViewModel viewModel, J.c0_2 messageState, Context context) {
        // 3 equals the number of arguments that l takes.
        super(3);
        this.titleColor = titleColor;
        this.settings = playerState;
        this.colors = playerColors;
        this.toggleState = toggleState;
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.context = context;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        u.v_2 CollapsibleSection = (u.v_2) obj;
        J.r_2 composer = (J.r_2) obj2;
        int flags = ((Number) obj3).intValue();

        // The section scope must be non-null, or this check throws and names the receiver. The
        // same scope is later passed to PermissionLauncher.
        Intrinsics.checkNotNullParameter(CollapsibleSection, "$this$CollapsibleSection");
        // When bits 14 are clear, bit 4 or 2 is added from composer.g(scope), and the body is
        // skipped only if the masked value equals 18 and composer.F() holds. Example: flags 0 with
        // g false gives 2, and 2 & 91 = 2, so the body is built. Flags 18 keeps 18, since 18 & 14
        // = 2 is nonzero, and 18 & 91 = 18, so V() replaces the body when F() is true.
        if ((((flags & 14) == 0 ? flags | (composer.g(CollapsibleSection) ? 4 : 2) : flags) & 91) == 18 && composer.F()) {
            composer.V();
        } else {
            // musicFolderLabel first holds the heading and is then reused for the description
            // chosen in the scanRoot branch.
            boolean isChinese = LocaleStrings.isChinese();
            String musicFolderLabel = isChinese ? "指定文件夹" : "Music folder";
            long musicFolderFontSize = UiHelpers.packInt(13);
            G.K_2.b(musicFolderLabel, null, this.titleColor, musicFolderFontSize, null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // u.c_2.b with size 4 follows the heading; the same call with 8, 10 and 18 separates
            // the later blocks.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(V.l_2.b, 4));

            PlayerUiState playerState = this.settings;
            // A non-null root is named in the description; null gives the whole-storage
            // explanation instead.
            String activeScanRoot = playerState.scanRoot;
            if (activeScanRoot != null) {
                boolean isChinese2 = LocaleStrings.isChinese();
                // The prefix, the root path and the explanation go to ComposeHelper.j in that
                // order. The language flag is read once into isChinese2, so the prefix and the
                // suffix always match.
                musicFolderLabel = ComposeHelper.j(isChinese2 ? "当前限定：" : "Limited to: ", activeScanRoot, isChinese2 ? "\n曲库只包含该文件夹之内的歌曲，推荐与搜索同步收窄" : "\nThe library contains only songs inside this folder; recommendations and search follow suit");
            } else if (LocaleStrings.isChinese()) {
                musicFolderLabel = "不限定则扫描整个共享存储；选择后只显示该文件夹之内（含子文件夹）的歌曲";
            } else {
                musicFolderLabel = "Unset scans the whole shared storage; once chosen, only songs inside the folder (subfolders included) are shown";
            }
            IrisColors irisColors = this.colors;
            G.K_2.b(musicFolderLabel, null, irisColors.subText, UiHelpers.packInt(11), null, null, null, 0L, null, null, UiHelpers.packInt(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(V.l_2.b, 8));

            // Measure policy for the row that holds the Choose folder and the optional Restore all
            // box. keyHash, density and the composed modifier are captured before the node is
            // started.
            u.M_2 rowPolicy = u.L_2.a(u.j_2.g(10), V.b_2.x, composer, 6);
            int keyHash = composer.P;
            J.o0_2 currentDensity = composer.n();
            V.o_2 composedModifier = V.a_2.d(composer, V.l_2.b);
            t0.k_2.k.getClass();
            t0.o_2 factory = t0.j_2.b;
            // composer.a must be a J.e_2; otherwise J.d_2.L() runs and the throw ends the method
            // before any node starts. The result is reused for the three boxes below.
            boolean isApplier = composer.a instanceof J.e_2;
            if (!isApplier) {
                J.d_2.L();
                throw null;
            }
            // Nodes are emitted in a fixed order: e0, then m(factory) when composer.O is true or
            // n0 otherwise, then the policy, density, key and modifier setters, then the children,
            // and finally r(true). Each box below repeats this sequence.
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            t0.i_2 measurePolicySetter = t0.j_2.e;
            J.d_2.Z(composer, measurePolicySetter, rowPolicy);
            t0.i_2 densitySetter = t0.j_2.d;
            J.d_2.Z(composer, densitySetter, currentDensity);
            t0.i_2 layoutDirectionSetter = t0.j_2.f;
            // The key goes through ComposeHelper.q only when composer.O is set or the stored Q()
            // differs from keyHash, so an unchanged key causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.Q(), keyHash)) {
                ComposeHelper.q(keyHash, composer, keyHash, layoutDirectionSetter);
            }
            t0.i_2 modifierSetter = t0.j_2.c;
            J.d_2.Z(composer, modifierSetter, composedModifier);

            V.o_2 fillMaxWidthModifier = u.N_2.a();
            V.o_2 heightModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidthModifier, 40);
            V.o_2 backgroundModifier = a.a_2.n(heightModifier, a.a_2.B(composer));
            long backgroundColor = irisColors.primary;
            // The Choose folder background is irisColors.primary passed to c0.w_2.b with 0.18,
            // while Restore all uses irisColors.surface unchanged.
            long pressedColor = c0.w_2.b(0.18f, backgroundColor);
            // A click runs ImagePickAction over toggleState with code 1.
            V.o_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(backgroundModifier, pressedColor, app.canvas.Q_2.a_3), false, null, new ImagePickAction(this.toggleState, 1), 7);

            r0.H_2 boxPolicy = u.o_2.e(V.b_2.s, false);
            int boxKeyHash = composer.P;
            J.o0_2 boxDensity = composer.n();
            V.o_2 boxModifier = V.a_2.d(composer, clickableModifier);
            if (!isApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, measurePolicySetter, boxPolicy);
            J.d_2.Z(composer, densitySetter, boxDensity);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), boxKeyHash)) {
                ComposeHelper.q(boxKeyHash, composer, boxKeyHash, layoutDirectionSetter);
            }
            J.d_2.Z(composer, modifierSetter, boxModifier);

            String chooseText = LocaleStrings.isChinese() ? "选择文件夹" : "Choose folder";
            long chooseFontSize = UiHelpers.packInt(13);
            G.K_2.b(chooseText, null, irisColors.primary, chooseFontSize, null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the Choose folder box only; the row stays open until the r(true) that follows
            // the restore group.
            composer.r(true);

            // Group around the conditional Restore all box, closed by the r(false) after the if on
            // both paths.
            composer.a0(26805064);
            // This is the same scanRoot read as the description, so Restore all appears exactly
            // when the text says the library is limited.
            if (playerState.scanRoot != null) {
                V.o_2 restoreFlexModifier = u.N_2.a();
                V.o_2 restoreHeightModifier = androidx.compose.foundation.layout.c_2.e(restoreFlexModifier, 40);
                V.o_2 restoreBackgroundModifier = a.a_2.n(restoreHeightModifier, a.a_2.B(composer));
                long surfaceColor = irisColors.surface;
                // A click dispatches SettingsAction on viewModel with code 28.
                V.o_2 restoreClickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(restoreBackgroundModifier, surfaceColor, app.canvas.Q_2.a_3), false, null, new SettingsAction(this.viewModel, 28), 7);
                
                r0.H_2 restoreBoxPolicy = u.o_2.e(V.b_2.s, false);
                int restoreBoxKeyHash = composer.P;
                J.o0_2 restoreBoxDensity = composer.n();
                V.o_2 restoreBoxModifier = V.a_2.d(composer, restoreClickableModifier);
                if (!isApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                J.d_2.Z(composer, measurePolicySetter, restoreBoxPolicy);
                J.d_2.Z(composer, densitySetter, restoreBoxDensity);
                if (composer.O || !Intrinsics.areEqual(composer.Q(), restoreBoxKeyHash)) {
                    ComposeHelper.q(restoreBoxKeyHash, composer, restoreBoxKeyHash, layoutDirectionSetter);
                }
                J.d_2.Z(composer, modifierSetter, restoreBoxModifier);

                String restoreText = LocaleStrings.isChinese() ? "恢复全部" : "Restore all";
                G.K_2.b(restoreText, null, irisColors.text, UiHelpers.packInt(13), null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.r(true);
            }
            // r(false) ends the group opened by a0(26805064), and the next r(true) ends the row
            // node, keeping the open and close calls paired.
            composer.r(false);
            composer.r(true);

            composer.a0(1109103760);
            // A blank or whitespace-only message skips both the 8 spacer and the text; the group
            // still closes with r(false).
            if (!StringsKt.isBlank((String) this.messageState.getValue())) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(V.l_2.b, 8));
                String messageText = (String) this.messageState.getValue();
                long messageFontSize = UiHelpers.packInt(11);
                long messageLineHeight = UiHelpers.packInt(16);
                G.K_2.b(messageText, null, irisColors.subText, messageFontSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.r(false);

            String topBarLabel;
            // ComposeHelper.u, called with V.l_2.b and 12, returns the flag that picks the Chinese
            // label. The permission and folder headings use the same call with 12, 4 and 14.
            if (ComposeHelper.u(V.l_2.b, 12, composer)) {
                topBarLabel = "上栏显示排序";
            } else {
                topBarLabel = "Sort options in top bar";
            }
            String topBarDescription;
            if (LocaleStrings.isChinese()) {
                topBarDescription = "关闭后上栏不再展开排序选项，界面更简洁";
            } else {
                topBarDescription = "When off, the top bar hides the sort options for a cleaner look";
            }
            // The toggle shows settings.showSortBar; a change goes to SettingsToggleAction with
            // viewModel, settings and code 24.
            UiHelpers.settingsToggleRow(topBarLabel, this.settings.showSortBar, irisColors, topBarDescription, new SettingsToggleAction(this.viewModel, this.settings, 24), composer, 0, 0);

            // Group for the permission block, closed by r(false) after the if whether or not the
            // block is shown.
            composer.a0(1109123494);
            // Environment.isExternalStorageManager exists only from API 30, so the SDK check has
            // to short-circuit first. Below API 30 the block is never shown.
            boolean needFileManagerPermission = Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager();
            if (needFileManagerPermission) {
                String permTitle;
                if (ComposeHelper.u(V.l_2.b, 12, composer)) {
                    permTitle = "存储权限";
                } else {
                    permTitle = "Storage permission";
                }
                G.K_2.b(permTitle, null, this.titleColor, UiHelpers.packInt(13), null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                
                String permDescription;
                if (ComposeHelper.u(V.l_2.b, 4, composer)) {
                    permDescription = "未授予「所有文件访问」，曲库可能漏掉部分歌曲。";
                } else {
                    permDescription = "Without \"All files access\", some songs may be missing from the library.";
                }
                G.K_2.b(permDescription, null, irisColors.subText, UiHelpers.packInt(11), null, null, null, 0L, null, null, UiHelpers.packInt(16), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(V.l_2.b, 8));
                
                V.o_2 permBoxModifier = androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0f);
                V.o_2 heightModifier2 = androidx.compose.foundation.layout.c_2.e(permBoxModifier, 40);
                V.o_2 backgroundModifier2 = a.a_2.n(heightModifier2, a.a_2.B(composer));
                long permPressedColor = c0.w_2.b(0.18f, irisColors.primary);
                // A click runs PermissionLauncher with context and the section scope received by
                // l.
                V.o_2 permClickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(backgroundModifier2, permPressedColor, app.canvas.Q_2.a_3), false, null, new PermissionLauncher(this.context, CollapsibleSection), 7);
                
                r0.H_2 permBoxPolicy = u.o_2.e(V.b_2.s, false);
                int permBoxKeyHash = composer.P;
                J.o0_2 permBoxDensity = composer.n();
                V.o_2 permBoxModifier2 = V.a_2.d(composer, permClickableModifier);
                if (!isApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                J.d_2.Z(composer, measurePolicySetter, permBoxPolicy);
                J.d_2.Z(composer, densitySetter, permBoxDensity);
                if (composer.O || !Intrinsics.areEqual(composer.Q(), permBoxKeyHash)) {
                    ComposeHelper.q(permBoxKeyHash, composer, permBoxKeyHash, layoutDirectionSetter);
                }
                J.d_2.Z(composer, modifierSetter, permBoxModifier2);
                
                String permActionText = LocaleStrings.isChinese() ? "去开启" : "Open settings";
                G.K_2.b(permActionText, null, irisColors.primary, UiHelpers.packInt(13), null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.r(true);
            }
            composer.r(false);
            
            String sectionTitle;
            if (ComposeHelper.u(V.l_2.b, 14, composer)) {
                sectionTitle = "音乐文件夹";
            } else {
                sectionTitle = "Music folders";
            }
            G.K_2.b(sectionTitle, null, this.titleColor, UiHelpers.packInt(13), null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(V.l_2.b, 10));
            V.o_2 lazyListModifier = androidx.compose.foundation.layout.c_2.g(V.l_2.b, 0.0f, 200, 1);
            
            // The folder list content comes from ActionLambda over settings, colors and viewModel
            // with code 10, with u.j_2.g(4) as its spacing argument.
            o2.e_2.c(lazyListModifier, null, null, false, u.j_2.g(4), null, null, false, new ActionLambda(this.settings, this.colors, this.viewModel, 10), composer, 24582, 238);
            
            // A trailing spacer of 18 ends the section.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(V.l_2.b, 18));
        }
        // Both the skipped path and the built path return Unit.
        return Unit.INSTANCE;
    }
}
