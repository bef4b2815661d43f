/*
 * Robolectric tests that build MainActivity through its full start and check the permission
 * requests it makes and the language it reads. start() keeps the ActivityController in a field so
 * @After can pause, stop and destroy it. The @Before step adds a shared-storage directory, so the
 * all-files question is settled by the app op.
 */
package com.valrotra.music;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import app.ui2.LocaleStrings;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/** MainActivity as the host starts it: the permission requests and the language setting. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The same Application instance is used for preferences, permissions and system services in
     * every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    /** A device has shared storage; all-files access is then the app op's (allowed unless set). */
    @Before
    public void sharedStorage() {
        ShadowEnvironment.addExternalDir("sdcard");
    }

    @After
    public void destroy() {
        if (controller != null) {
            // Runs only if start() was called; a test that calls destroy() itself leaves the later
            // controller for this step.
            controller.pause().stop().destroy();
        }
    }

    private MainActivity start() {
        // setup() runs create, start and resume, so any requests made at startup are recorded
        // before this returns.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @Test
    public void permissionsAreRequestedWhenNotGranted() {
        // With the op at its default, all-files access is the MANAGE_EXTERNAL_STORAGE permission, not granted.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        MainActivity activity = start();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Media audio and notifications are asked for together in one request.
        assertArrayEquals(new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS"}, request.requestedPermissions);
        // The permission request also goes out as an activity for result; the all-files screen is the other one.
        ShadowActivity.IntentForResult allFiles = shadowOf(activity).getNextStartedActivityForResult();
        // Skips other for-result starts, such as the permission request's own, until the all-files
        // settings screen. If none is found, allFiles is null and the next line fails.
        while (allFiles != null && !"android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION".equals(allFiles.intent.getAction())) {
            allFiles = shadowOf(activity).getNextStartedActivityForResult();
        }
        // The settings screen is aimed at this package through a "package:" URI.
        assertEquals("package:com.valrotra.music", allFiles.intent.getDataString());
        // "all_files_prompted" in "app_state" records that the all-files screen was shown.
        assertTrue(app.getSharedPreferences("app_state", Context.MODE_PRIVATE).getBoolean("all_files_prompted", false));

        // The host's answer reaches the launcher's callback, which reloads the library.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
    }

    @Test
    public void nothingIsRequestedOnceGranted() {
        // The app op is left unset, which counts as allowed here, so neither the permission
        // request nor the all-files screen should appear.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS");
        MainActivity activity = start();

        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void languageIsReadFromAppLang() {
        app.getSharedPreferences("iris_prefs", Context.MODE_PRIVATE).edit().putString("app_lang", "en").commit();
        start();
        assertEquals("en", LocaleStrings.languageState.getValue());
        assertFalse(LocaleStrings.isChinese());
        // Tears down the first activity so the second start reads "app_lang" afresh; @After then
        // destroys the second one.
        destroy();

        app.getSharedPreferences("iris_prefs", Context.MODE_PRIVATE).edit().putString("app_lang", "zh").commit();
        start();
        assertEquals("zh", LocaleStrings.languageState.getValue());
        // "zh" switches LocaleStrings to Chinese, as seen through both languageState and
        // isChinese().
        assertTrue(LocaleStrings.isChinese());
    }
}
