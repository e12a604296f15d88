package com.misatra.app.mall;

import android.app.Activity;
import android.content.Intent;

import com.misatra.app.mall.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Starts the app as a device would, against the stand-in server: the launcher from the manifest,
 * then each activity the app opens. Prints the texts on the last screen and writes its screenshot.
 * Run it with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("server: " + AppHost.server().baseUrl());
        Activity activity = AppHost.launch();
        for (int hop = 0; activity != null && hop < 5; hop++) {
            AppHost.run(2000);
            show(activity);
            AppHost.run(2000);
            Intent next = AppHost.nextStarted();
            if (next != null) {
                System.out.println("the app opens " + next);
            }
            activity = next == null ? null : AppHost.start(next);
        }
    }

    private static void show(Activity activity) throws Exception {
        System.out.println("screen " + activity.getClass().getName() + ": "
                + AppHost.texts(activity.getWindow().getDecorView()));
        File png = AppHost.screenshot(activity, new File(System.getProperty("screenshot.dir", "target/screenshots"),
                activity.getClass().getSimpleName() + ".png"));
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
