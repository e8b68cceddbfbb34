/*
 * Launches the app under Robolectric the way a launcher does, then prints what the first real
 * screen shows; nothing is asserted. The launcher intent names the splash activity. After two
 * simulated seconds on the main looper, the splash has started its follow-up screen, which is
 * built from the recorded intent. The toolbar title, each tab's label with its selection state,
 * and the two text fields of any showing dialog are then written to standard output.
 */
package com.aldevia.chuzhongyingyubaodian;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the app under Robolectric as a launcher would and prints what the screen shows:
 * mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The class comes from the manifest's launcher entry rather than a hard-coded name. If
        // there were no launcher entry, launch would be null and the next line would fail.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> splash = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(splash, launch).setup();
        System.out.println("started " + splash.getSimpleName());

        // Two seconds on the fake clock lets delayed work posted by the splash run.
        // getNextStartedActivity then returns the intent it started, or null if nothing has been
        // started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("then " + main.getClass().getSimpleName());

        Toolbar toolbar = main.findViewById(R.id.toolbar);
        System.out.println("toolbar: " + toolbar.getTitle());
        TabLayout tabs = main.findViewById(R.id.tablayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab uses a custom view, so the label is read from its tv_name child and the
            // selection state from the custom view itself.
            System.out.println("tab " + i + ": " + ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).getText()
                    + (tabs.getTabAt(i).getCustomView().isSelected() ? " (selected)" : ""));
        }
        // getLatestDialog returns null when no dialog was ever created, hence the guard before
        // reading its text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + ((TextView) dialog.findViewById(R.id.tv_agreement_dlg_content1)).getText());
            System.out.println("        " + ((TextView) dialog.findViewById(R.id.tv_agreement_dlg_content2)).getText());
        }
    }
}
