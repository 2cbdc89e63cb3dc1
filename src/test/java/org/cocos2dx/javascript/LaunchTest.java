/*
 * Follows one app start in order. First comes the application Robolectric builds from the
 * manifest. Next is MySplashActivity, whose HbSplashMgr posts ready, show and dismiss and then
 * starts the game. Last, AppActivity is driven through each callback it forwards. Every step is
 * checked by the lines the classes under stubs log, so a single missing forward shows up as a
 * single missing line.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start: run alone with -Dtest=LaunchTest -Drobolectric.logging=stdout, see README. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void appStartsSplashThenGameWithItsLifecycle() {
        // The application is created before the test body runs, so its SDK hooks and the UMeng
        // init have already happened.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AdApplication);
        assertTrue(UMConfigure.getInitStatus());
        GameJobsTest.assertLogged("HbAdEntry: attachBaseContext", "ControlCenter: initDex",
                "HbAdEntry: onApplicationCreate", "ControlCenter: init");

        MySplashActivity splash = Robolectric.buildActivity(MySplashActivity.class).setup().get();
        // Runs the Runnable that HbSplashMgr posted; before this, no activity has been started and
        // the splash is not finishing.
        shadowOf(Looper.getMainLooper()).idle();
        GameJobsTest.assertLogged("HbSdk: Splash onAdReady...", "HbSdk: Splash onAdShow...",
                "HbSdk: Splash onAdDismissed...");
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The game is launched with the intent the splash started, as Android would launch it.
        ActivityController<AppActivity> game = Robolectric.buildActivity(AppActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        game.pause().stop().restart().resume().newIntent(new Intent())
                .saveInstanceState(new Bundle());
        // These three are called on the activity directly. Each must still reach ControlCenter or
        // HbAd, as the lines checked below require.
        game.get().onActivityResult(1, 0, null);
        game.get().onRequestPermissionsResult(2, new String[0], new int[0]);
        game.get().onConfigurationChanged(new Configuration());
        game.pause().stop().destroy();
        GameJobsTest.assertLogged("HbAdEntry: onActivityCreate", "HbAdSdk: rewardVideo onAdReady",
                "HbAdSdk: fullVideo onAdReady", "MtPay: start", "ControlCenter: onStart",
                "ControlCenter: onResume", "ControlCenter: onPause", "ControlCenter: onStop",
                "ControlCenter: onRestart", "ControlCenter: onNewIntent", "HbAd: FEED onSaveInstanceState",
                "ControlCenter: onActivityResult 1", "ControlCenter: onRequestPermissionsResult 2",
                "HbAd: FEED onConfigurationChanged", "HbAdEntry: onDestroy", "ControlCenter: onDestroy");
    }
}
