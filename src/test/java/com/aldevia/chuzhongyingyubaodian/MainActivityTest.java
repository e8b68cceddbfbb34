/*
 * Drives MainActivity through its tabs, the agreement dialog, the drawer, the back key, the exit
 * dialog and the About tab. Each test builds a new MainActivity through Screens. Dialogs are found
 * with ShadowDialog.getLatestDialog, so a test must read a dialog before another one is created.
 * The shared state is the APP_SETTING preferences and the static MyApplication.mHasGDTInited; the
 * static is reset before each test because it survives across tests in the same process.
 */
package com.aldevia.chuzhongyingyubaodian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.aldevia.chuzhongyingyubaodian.activity.AboutFragment;
import com.aldevia.chuzhongyingyubaodian.activity.FaviListActivity;
import com.aldevia.chuzhongyingyubaodian.activity.MainActivity;
import com.aldevia.chuzhongyingyubaodian.activity.RedWebViewActivity;
import com.aldevia.chuzhongyingyubaodian.activity.Tab1Fragment;
import com.aldevia.chuzhongyingyubaodian.activity.Tab2Fragment;
import com.aldevia.chuzhongyingyubaodian.activity.Tab4Fragment;
import com.aldevia.chuzhongyingyubaodian.widget.CustomAlertDialog;
import com.google.android.material.tabs.TabLayout;
import com.qq.e.ads.banner2.UnifiedBannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** MainActivity goes on building its screen after the failed signature check finishes it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The same preference file the app uses for NEED_SHOW_AGREEMENT; tests read it to see what the
     * dialog saved.
     */
    private final SharedPreferences settings =
            RuntimeEnvironment.getApplication().getSharedPreferences("APP_SETTING", Context.MODE_PRIVATE);

    @Before
    public void freshProcess() {
        MyApplication.mHasGDTInited = false;
    }

    @Test
    public void enabledTabsShowWithTheirFragmentsAndTheFirstIsSelected() {
        MainActivity main = Screens.main();
        TabLayout tabs = main.findViewById(R.id.tablayout);
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Titles and fragment classes are parallel arrays indexed by tab. The third tab holds
        // Tab4Fragment, so tab positions do not follow fragment names.
        String[] titles = {"首页", "发现", "推荐", "我的"};
        Class<?>[] fragments = {Tab1Fragment.class, Tab2Fragment.class, Tab4Fragment.class, AboutFragment.class};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            assertEquals(titles[i], ((TextView) tab.findViewById(R.id.tv_name)).getText());
            assertNotNull(((ImageView) tab.findViewById(R.id.iv_img)).getDrawable());
            assertEquals(i == 0, tab.isSelected());
            // instantiateItem asks the pager's adapter for the fragment at each position, which
            // confirms the class behind every tab.
            assertEquals(fragments[i], pager.getAdapter().instantiateItem(pager, i).getClass());
        }
    }

    @Test
    public void agreeingSavesTheFlagInitsTheAdSdkAndLoadsTheBannerAlsoAfterARestart() {
        Screens.main();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.findViewById(R.id.btn_agreement_dlg_agree).performClick();
        // Idling runs whatever the agree click posted, so the dialog is closed and the flag saved
        // before the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(agreement.isShowing());
        assertFalse(settings.getBoolean("NEED_SHOW_AGREEMENT", true));
        assertTrue(MyApplication.mHasGDTInited);

        // A second MainActivity acts as a restart. With the flag now false, no new agreement
        // dialog appears, so the latest dialog is still the old one.
        MainActivity restarted = Screens.main();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(agreement, ShadowDialog.getLatestDialog());
        // The banner view is the container's first child. Its loadAD posts onNoAD to the main
        // looper, which is why the looper is idled beforehand.
        ViewGroup banner = restarted.findViewById(R.id.layout_banner_container);
        assertTrue(banner.getChildAt(0) instanceof UnifiedBannerView);
        // The stand-in answers no ad, so the container stays hidden.
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void disagreeingClosesTheDialogAndSavesNothing() {
        Screens.main();
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.btn_agreement_dlg_disagree).performClick();
        assertFalse(agreement.isShowing());
        // The test checks contains rather than the stored value, so disagreeing must not write the
        // key at all; the ad flag must also stay false.
        assertFalse(settings.contains("NEED_SHOW_AGREEMENT"));
        assertFalse(MyApplication.mHasGDTInited);
    }

    @Test
    public void agreementLinksOpenTheirPagesWhichCloseByUpArrowOrSwipe() {
        Screens.main();
        TextView links = ShadowDialog.getLatestDialog().findViewById(R.id.tv_agreement_dlg_content2);
        // A tap runs the first ClickableSpan at the tapped place, as LinkMovementMethod does.
        Spanned text = (Spanned) links.getText();
        String shown = text.toString();
        // indexOf finds the first occurrence of the link word; querying a zero-length range at
        // that index returns the spans covering it, and [0] takes the first of them.
        text.getSpans(shown.indexOf("隐私"), shown.indexOf("隐私"), ClickableSpan.class)[0].onClick(links);
        Intent privacy = Screens.started(RedWebViewActivity.class);
        assertEquals("隐私声明", privacy.getStringExtra("TITLE"));
        assertEquals("http://www.appvendor.example/privacy_czyybd.html", privacy.getStringExtra("URL"));

        text.getSpans(shown.indexOf("用户"), shown.indexOf("用户"), ClickableSpan.class)[0].onClick(links);
        // follow checks that the user-agreement screen was started and builds it; its title and
        // URL come from the intent's TITLE and URL extras.
        RedWebViewActivity page = Screens.follow(RedWebViewActivity.class);
        assertEquals("用户服务协议", page.getSupportActionBar().getTitle());
        WebView webView = page.findViewById(R.id.wv_webview_privacy_policy);
        assertEquals("http://www.appvendor.example/agreement_czyybd.html", shadowOf(webView).getLastLoadedUrl());
        View loading = page.findViewById(R.id.about_privacy_policy_loading);
        // The loading view follows WebChromeClient progress: it is still visible at 60 and gone at
        // 100.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 60);
        assertEquals(View.VISIBLE, loading.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, loading.getVisibility());

        shadowOf(page).clickMenuItem(android.R.id.home);
        assertTrue(page.isFinishing());

        // Rebuilt from the saved privacy intent, so the swipe is tested on a fresh screen.
        RedWebViewActivity swiped = Robolectric.buildActivity(RedWebViewActivity.class, privacy).setup().get();
        int width = swiped.getResources().getDisplayMetrics().widthPixels;
        // Moving from 40% to 20% of the width is a leftward swipe and must not close the screen.
        // Moving from 10% to 90% is a rightward swipe across most of the screen and must finish
        // it. Only these two cases are checked, not the exact threshold.
        swipe(swiped, width * 0.4f, width * 0.2f);
        assertFalse(swiped.isFinishing());
        swipe(swiped, width * 0.1f, width * 0.9f);
        assertTrue(swiped.isFinishing());
    }

    private static void swipe(RedWebViewActivity activity, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        // DOWN and UP are 100 ms apart and y moves only 10 pixels, so the gesture is almost
        // horizontal; no MOVE events are sent between them.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 210, 0));
    }

    @Test
    public void drawerRowsCarryTheirOwnIdsAndOpenFavouritesAndTheMarket() {
        MainActivity main = Screens.main();
        ListView drawer = main.findViewById(R.id.lv_drawer_list);
        // The item ids are 2 and 3, not the positions 0 and 1. Screens.click passes the adapter's
        // id, so the click handler receives these values.
        assertEquals(2, drawer.getAdapter().getItemId(0));
        assertEquals(3, drawer.getAdapter().getItemId(1));

        Screens.click(drawer, 0);
        Screens.started(FaviListActivity.class);
        Screens.click(drawer, 1);
        // Read directly rather than through Screens.started, because this intent is checked by its
        // action and data rather than by an activity class.
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.aldevia.chuzhongyingyubaodian", market.getDataString());
    }

    @Test
    public void backClosesTheOpenDrawerElseAsksBeforeExit() {
        MainActivity main = Screens.main();
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        drawer.openDrawer(GravityCompat.START, false);
        // Even when opened without animation, the drawer needs an idle before isDrawerOpen reports
        // true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        pressBack(main);
        // The drawer slides shut as frames are drawn; Robolectric draws none, so one is asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Advancing the clock first lets the scroller reach its end, so this single call completes
        // the close.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The agreement dialog is still the latest one here. It is kept so the test can later show
        // that each exit dialog is a new object.
        Dialog agreement = ShadowDialog.getLatestDialog();

        pressBack(main);
        Dialog exit = ShadowDialog.getLatestDialog();
        // The first back press with the drawer shut shows a CustomAlertDialog carrying the exit
        // title and the recommended-app message.
        assertTrue(exit instanceof CustomAlertDialog);
        assertTrue(exit.isShowing());
        assertEquals("退出", ((TextView) exit.findViewById(R.id.tv_dialog_title)).getText());
        assertEquals(AppConstants.RECOMMEND_APP_MSG, ((TextView) exit.findViewById(R.id.tv_recommend_app_msg)).getText().toString());
        // The positive button closes the dialog and opens the market page for this package.
        exit.findViewById(R.id.btn_dialog_positive).performClick();
        assertFalse(exit.isShowing());
        assertEquals("market://details?id=com.aldevia.chuzhongyingyubaodian",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // Each back press builds a new exit dialog, as the identity checks at the end confirm.
        pressBack(main);
        Dialog again = ShadowDialog.getLatestDialog();
        assertEquals("直接退出", ((TextView) again.findViewById(R.id.btn_dialog_negative)).getText());
        again.findViewById(R.id.btn_dialog_negative).performClick();
        assertFalse(again.isShowing());
        // Three distinct dialogs in order: the agreement, the first exit dialog and the second
        // exit dialog.
        assertTrue(agreement != exit && exit != again);
    }

    private static void pressBack(MainActivity main) {
        // onKeyDown must return true, meaning the activity handled back itself instead of leaving
        // it to the default behaviour.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void aboutTabShowsTheAppNameAndVersion() {
        View about = Screens.tab(Screens.main(), 3);
        assertEquals("初中英语宝典", ((TextView) about.findViewById(R.id.tv_about_app_name)).getText());
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.tv_about_version)).getText());
    }
}
