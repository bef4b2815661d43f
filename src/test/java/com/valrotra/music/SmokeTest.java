package com.valrotra.music;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void loadsResources() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("Music", c.getString(R.string.app_name));
    }
}
