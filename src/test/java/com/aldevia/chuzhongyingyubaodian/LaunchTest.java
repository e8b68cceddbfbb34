/*
 * Checks start-up behaviour. The splash hands over to MainActivity after two seconds, both with
 * and without the agreement accepted. The application sets mHasGDTInited only once the agreement
 * flag is cleared. The signature check is also tested. Agreement state lives in the APP_SETTING
 * preferences under NEED_SHOW_AGREEMENT; tests write it with commit so the value is stored before
 * the code under test reads it.
 */
package com.aldevia.chuzhongyingyubaodian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.Signature;
import android.os.Looper;

import com.aldevia.chuzhongyingyubaodian.activity.MainActivity;
import com.aldevia.chuzhongyingyubaodian.activity.SplashActivity;
import com.aldevia.chuzhongyingyubaodian.util.SignCheck;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    private void assertSplashOpensMainAfterTwoSeconds() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 1900 ms nothing has started and the splash is still alive. A further 100 ms reaches
        // 2000 ms, by which point it must have started MainActivity and finished, so the delay is
        // bounded from both sides.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        Screens.started(MainActivity.class);
    }

    @Test
    public void splashOpensMainAfterTwoSeconds() {
        assertSplashOpensMainAfterTwoSeconds();
    }

    @Test
    public void afterTheAgreementTheSplashAdAnswersNoAdAndMainStillFollows() {
        // With the agreement already accepted, the splash takes its other path, and MainActivity
        // must still follow on the same two-second schedule.
        app.getSharedPreferences("APP_SETTING", Context.MODE_PRIVATE).edit().putBoolean("NEED_SHOW_AGREEMENT", false).commit();
        assertSplashOpensMainAfterTwoSeconds();
    }

    @Test
    public void applicationInitsTheAdSdkOnlyOnceTheAgreementWasAccepted() {
        // The flag is static and survives between onCreate calls, so it is cleared first. onCreate
        // is then called directly, outside the framework's own start-up.
        MyApplication.mHasGDTInited = false;
        app.onCreate();
        assertFalse(MyApplication.mHasGDTInited);

        app.getSharedPreferences("APP_SETTING", Context.MODE_PRIVATE).edit().putBoolean("NEED_SHOW_AGREEMENT", false).commit();
        app.onCreate();
        assertTrue(MyApplication.mHasGDTInited);
    }

    @Test
    public void unsignedAppToastsAndFinishesMain() {
        MainActivity main = Screens.main();
        assertTrue(main.isFinishing());
        // Under Robolectric the signature check fails, so MainActivity shows this toast and
        // finishes itself.
        assertEquals("请安装官方版本软件:null", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fingerprintIsColonSeparatedUpperCaseSha1AndAnotherOneFails() {
        // Replaces the package's signatures with one known byte string, so the fingerprint is
        // computed from that string.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0102ab")};
        SignCheck signCheck = new SignCheck(app, "D7:0D:B2:00:10:43:F9:2E:22:DF:4F:B3:12:B9:D0:7C:BE:5C:FA:A1");
        // The expected form is 20 uppercase hex pairs joined by colons. It differs from the value
        // passed to the constructor, so check returns false.
        assertEquals("21:7C:01:C6:CF:D8:6B:17:86:16:C2:CE:93:3B:78:00:8A:C4:F1:83", signCheck.getCertificateSHA1Fingerprint());
        assertFalse(signCheck.check());
    }
}
