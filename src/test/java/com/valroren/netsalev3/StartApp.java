package com.valroren.netsalev3;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a person would: the stand-in server, then the launcher activity of the manifest under Robolectric;
 * follows each screen the app opens by itself, prints the texts on it and writes a picture of the last one to
 * target/screen.png. Run with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("stand-in server at " + AppDriver.server().address());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        List<ResolveInfo> launchers = pm.queryIntentActivities(main, 0);
        Class<?> launcher = Class.forName(launchers.get(0).activityInfo.name);
        @SuppressWarnings("unchecked")
        Activity screen = Robolectric.buildActivity((Class<? extends Activity>) launcher).setup().get();
        for (int i = 0; i < 6; i++) {
            AppDriver.waitFor(() -> false, 60000, 2000);
            System.out.println("== " + screen.getClass().getName() + "\n" + AppDriver.screenText(screen));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) break;
            screen = AppDriver.open(next);
        }
        File png = new File("target/screen.png");
        AppDriver.png(screen, png);
        System.out.println("picture of the last screen: " + png.getAbsolutePath());
    }
}
