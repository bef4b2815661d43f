/*
 * Starts the music player screen: it restores the saved language choice, asks for storage, audio
 * and notification access as the Android version requires, lets content draw behind the system
 * bars, and installs the Compose content. The player view model and both result launchers are
 * created when the activity is constructed, before onCreate runs. The all-files screen is offered
 * from onCreate on API 30 and later, and a stored flag means it is offered only once. Runtime
 * permissions are requested only when at least one is still missing.
 */
package com.valrotra.music;

import app.audio.settings.ComposeHelper;
import common.ContentLambda;

import viewmodel.ViewModelDelegate;

import app.ui.ViewModelFactoryLambda;
import app.ui.MusicActivityCallback;

import app.player.viewmodel.PlayerViewModel;

import app.ui2.LocaleStrings;

import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import insets.WindowHelper;

import activity.BaseActivity;

import launcher.ResultLauncher;

import contract.ResultContract;


import java.util.ArrayList;
import java.util.Locale;

import app.ui.helpers.UiHelpers;

import views.ComposeContainer;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import core.Result;

import runtime.ComposableLambda;

import layout.LayoutParamsHolder;

import savedstate.ViewTreeSavedState;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    /**
     * Handle through which getViewModel resolves the PlayerViewModel; the delegate gets the model
     * class and three ViewModelFactoryLambda instances bound to this activity.
     */
    public final ViewModelDelegate viewModel$delegate;
    public final ResultLauncher permissionLauncher;
    public final ResultLauncher allFilesAccessLauncher;

    public MainActivity() {
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, 0);
        // The launchers are registered in the constructor because Android requires
        // registerForActivityResult to be called before the activity is started; a call made later
        // in the lifecycle would throw.
        this.viewModel$delegate = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), new ViewModelFactoryLambda(this, 1), factoryProducer, new ViewModelFactoryLambda(this, 2));
        ResultContract permissionContract = new ResultContract(3);
        this.permissionLauncher = this.registerForActivityResult(permissionContract, new MusicActivityCallback(this, 0));
        ResultContract allFilesContract = new ResultContract(4);
        this.allFilesAccessLauncher = this.registerForActivityResult(allFilesContract, new MusicActivityCallback(this, 1));
    }

    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context application = this.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        // Mode 0 is private mode, so only this app can read the stored language choice.
        SharedPreferences prefs = application.getSharedPreferences("iris_prefs", 0);
        String savedLang = prefs.getString("app_lang", "sys");
        // Keeps savedLang non-null so that the equals calls below cannot fail.
        if (savedLang == null) {
            savedLang = "sys";
        }

        LocaleStrings.languageState.setValue(savedLang);
        boolean chinese;
        // Only "zh" and "en" force a language; any other stored value follows the device. For
        // example, "sys" on a device set to "zh" gives true, and on one set to "fr" it gives
        // false.
        if (savedLang.equals("zh")) {
            chinese = true;
        } else if (savedLang.equals("en")) {
            chinese = false;
        } else {
            // "sys": follow the device language
            String language = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            chinese = StringsKt.startsWith(language, "zh", false);
        }
        LocaleStrings.chineseFlag.setValue(chinese);
        // Runs only on API 30 and later, and only while all-files access is not yet granted.
        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            prefs = this.getSharedPreferences("app_state", 0);
            if (!prefs.getBoolean("all_files_prompted", false)) {
                // The flag is stored before the launch, so the prompt is never repeated once it is
                // saved, even if both launches below fail.
                ComposeHelper.putBoolean(prefs, "all_files_prompted", true);
                ResultLauncher it = this.allFilesAccessLauncher;
                Object result;
                try {
                    // First tries the settings screen for this package, using a "package:" URI
                    // built from the app's own package name.
                    Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    String packageName = this.getPackageName();
                    StringBuilder append = (new StringBuilder("package:")).append(packageName);
                    Uri uri = Uri.parse(append.toString());
                    intent.setData(uri);
                    it.launch(intent);
                    result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    // The failure is wrapped as a result value, so the check below can decide
                    // whether to try the fallback screen.
                    result = UiHelpers.createFailure(throwable);
                }
                Throwable throwable = Result.exceptionOrNull(result);
                if (throwable != null) {
                    // Fall back to the general all-files access settings screen
                    try {
                        Intent fallback = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                        it.launch(fallback);
                    } catch (Throwable fallbackError) {
                        // A second failure is wrapped and dropped, so onCreate carries on without
                        // all-files access.
                        UiHelpers.createFailure(fallbackError);
                    }
                }
            }
        }

        ArrayList<String> perms = new ArrayList<>();
        String permission;
        // API 33 and later asks for READ_MEDIA_AUDIO and POST_NOTIFICATIONS; older versions ask
        // only for READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            perms.add("android.permission.READ_MEDIA_AUDIO");
            permission = "android.permission.POST_NOTIFICATIONS";
        } else {
            permission = "android.permission.READ_EXTERNAL_STORAGE";
        }
        perms.add(permission);
        ArrayList<String> missing = new ArrayList<>();

        for (String candidate : perms) {
            // A result other than 0 (PERMISSION_GRANTED) marks the permission as missing. For
            // example, on API 33 with audio already granted, missing holds only
            // POST_NOTIFICATIONS.
            if (this.checkSelfPermission(candidate) != 0) {
                missing.add(candidate);
            }
        }

        // No request is made when everything is granted, so the callback never gets an empty
        // request.
        if (!missing.isEmpty()) {
            Object[] requested = missing.toArray(new String[0]);
            this.permissionLauncher.launch(requested);
        }

        Window window = this.getWindow();
        // API 30 and later go through WindowHelper; older versions OR extra flags into the decor
        // view's current visibility so existing bits are kept.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowHelper.setDecorFitsSystemWindows(window, false);
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 1792);
        }

        ContentLambda content = new ContentLambda(2, this);
        ComposableLambda composableContent = new ComposableLambda(1514890603, content, true);
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.DEFAULT_PARAMS;
        // Looks at the first child of the content frame; if it is already a ComposeContainer, only
        // its content is replaced instead of building a new view.
        View view = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContainer existingComposeView = view instanceof ComposeContainer ? (ComposeContainer)view : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composableContent);
        } else {
            ComposeContainer composeView = new ComposeContainer(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableContent);
            // Register this activity as the view tree owners where none are set yet
            View decorView = this.getWindow().getDecorView();
            // Each tag is set only when no owner is found, so owners already attached to the decor
            // view are not overwritten.
            if (ViewTreeLifecycleOwner.get(decorView) == null)
                decorView.setTag(2131034201, this);

            if (ViewTreeViewModelStoreOwner.get(decorView) == null)
                decorView.setTag(2131034204, this);

            if (ViewTreeSavedState.get(decorView) == null)
                decorView.setTag(2131034203, this);

            // The new container is attached only after the owners are registered on the decor
            // view.
            this.setContentView((View)composeView, LayoutParamsHolder.DEFAULT_PARAMS);
        }

    }

    /**
     * Adds nothing beyond the superclass behavior.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
