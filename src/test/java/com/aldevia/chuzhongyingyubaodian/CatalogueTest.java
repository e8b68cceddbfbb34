/*
 * Checks the three catalogue tabs of the main screen, each path ending in the reading screen: tab
 * 0's grade grid and unit list, tab 1's topics, and tab 2's specials. Every tap goes through
 * Screens.click. assertReads checks the extras on the intent the app started and then what the
 * reader shows. Page ids in the intents are list positions, while the asset file opened for each
 * page is named independently of that position.
 */
package com.aldevia.chuzhongyingyubaodian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;

import com.aldevia.chuzhongyingyubaodian.activity.ChapterDetailListActivity;
import com.aldevia.chuzhongyingyubaodian.activity.CharpterWebViewActivity;
import com.aldevia.chuzhongyingyubaodian.model.ChapterItemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    /** Follows the page the app opened last into the reading screen and checks what it shows. */
    private static CharpterWebViewActivity assertReads(int from, int chapter, int page, String title, String asset) throws Exception {
        Intent intent = Screens.started(CharpterWebViewActivity.class);
        assertEquals(from, intent.getIntExtra("FROM", -1));
        assertEquals(chapter, intent.getIntExtra("CHARPTER_ID", -1));
        assertEquals(page, intent.getIntExtra("CHARPTER_DETAIL_ID", -1));
        // The default of false means an intent without the extra fails this check.
        assertTrue(intent.getBooleanExtra("SHOW_ADD_FAVI", false));

        CharpterWebViewActivity reader = Robolectric.buildActivity(CharpterWebViewActivity.class, intent).setup().get();
        assertEquals(title, Screens.title(reader));
        WebView webView = reader.findViewById(R.id.wv_charpter);
        // WebView does not render under Robolectric; its shadow only records the last URL loaded,
        // and that URL is compared with the asset path.
        assertEquals("file:///android_asset/" + asset, shadowOf(webView).getLastLoadedUrl());
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(title));
        }
        return reader;
    }

    @Test
    public void gradesShowInOneRowAndATapRefillsTheUnitsBelow() throws Exception {
        View home = Screens.tab(Screens.main(), 0);
        GridView grades = home.findViewById(R.id.gv_gridview);
        ListView units = home.findViewById(R.id.lv_charpter_list);
        // Six grades in six columns puts the grid in a single row. The unit list starts with
        // twelve rows for the first grade.
        assertEquals(6, grades.getCount());
        assertEquals(6, grades.getNumColumns());
        assertEquals(12, units.getCount());

        // Tapping the third grade (position 2) replaces the unit list's contents, so the adapter
        // is read again: ten units, with "Unit 10" at index 9.
        Screens.click(grades, 2);
        assertEquals(10, units.getAdapter().getCount());
        assertEquals("Unit 10", ((ChapterItemInfo) units.getAdapter().getItem(9)).mTitle);
        Screens.click(units, 2);
        // Position 2 of the refilled list yields FROM 0, chapter 2, page 2, title "Unit 3" and
        // file 160.html.
        assertReads(0, 2, 2, "Unit 3", "160.html");
    }

    @Test
    public void topicsOpenTheirPageListsAndPages() throws Exception {
        ListView topics = Screens.tab(Screens.main(), 1).findViewById(R.id.lv_charpter_list);
        assertEquals(6, topics.getCount());
        Screens.click(topics, 1);
        // Topics open a page list first rather than going straight to the reader; FROM 1 marks the
        // second tab.
        Intent intent = Screens.started(ChapterDetailListActivity.class);
        assertEquals(1, intent.getIntExtra("FROM", -1));
        ChapterDetailListActivity pages = Robolectric.buildActivity(ChapterDetailListActivity.class, intent).setup().get();
        assertEquals("初中英语句型知识", Screens.title(pages));
        ListView list = pages.findViewById(R.id.lv_charpter_detail_list);
        assertEquals(11, list.getCount());

        // Page ids are positions, while the file names do not follow them.
        Screens.click(list, 1);
        // The second page of the second topic has chapter 1 and page 1, yet its file is 33.html.
        assertReads(1, 1, 1, "定语从句", "33.html");
    }

    @Test
    public void specialsOpenTheThirdTable() throws Exception {
        ListView specials = Screens.tab(Screens.main(), 2).findViewById(R.id.lv_charpter_list);
        assertEquals(16, specials.getCount());
        Screens.click(specials, 1);
        // follow both checks which screen was started and builds it, doing the
        // started-then-buildActivity steps in one call.
        ChapterDetailListActivity pages = Screens.follow(ChapterDetailListActivity.class);
        assertEquals("冠词专题", Screens.title(pages));
        ListView list = pages.findViewById(R.id.lv_charpter_detail_list);
        assertEquals(2, list.getCount());
        Screens.click(list, 1);
        CharpterWebViewActivity reader = assertReads(2, 1, 1, "冠词专题练习", "94.html");

        // The toolbar's up arrow, android.R.id.home, must finish the reader.
        shadowOf(reader).clickMenuItem(android.R.id.home);
        assertTrue(reader.isFinishing());
    }
}
