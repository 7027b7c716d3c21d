/*
 * Checks under Robolectric that the launch intent opens MainActivity labelled "Program", and that
 * both the first activity and its recreated instance show a JavaScript-enabled WebView that last
 * loaded the bundled index.html.
 */
package ru.lanvadex.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsWebAppAgainAfterRecreate() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var launch = app.getPackageManager().getLaunchIntentForPackage("ru.lanvadex.app");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("Program", app.getString(R.string.app_name));
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // Opening the asset throws if public/index.html isn't packaged, failing the test before
        // any activity starts.
        app.getAssets().open("public/index.html").close();
        var controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        // recreate() destroys and rebuilds the activity, so the same checks cover the new instance
        // too.
        for (var activity : List.of(controller.get(), controller.recreate().get())) {
            WebView webView = (WebView) shadowOf(activity).getContentView();
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
        }
    }
}
