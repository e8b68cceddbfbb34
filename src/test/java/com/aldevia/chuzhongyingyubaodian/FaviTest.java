/*
 * Checks favourites end to end. The reader's add-to-favourites menu item stores a page, the
 * drawer's first row opens the favourites list, and a stored entry opens the reader without the
 * add item. Pages are identified by their FROM, chapter and page ids, and adding one already
 * present only shows a toast. The first check expects an empty list, so the test relies on
 * starting with no stored pages.
 */
package com.aldevia.chuzhongyingyubaodian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.aldevia.chuzhongyingyubaodian.activity.CharpterWebViewActivity;
import com.aldevia.chuzhongyingyubaodian.activity.FaviListActivity;
import com.aldevia.chuzhongyingyubaodian.model.ChapterItemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FaviTest {

    private static CharpterWebViewActivity read(Intent intent) {
        CharpterWebViewActivity reader = Robolectric.buildActivity(CharpterWebViewActivity.class, intent).setup().get();
        // Idling the main looper runs work the reader posted during setup before the caller
        // inspects the toolbar menu.
        shadowOf(Looper.getMainLooper()).idle();
        return reader;
    }

    private static void addToFavourites(int from, int chapter, int page) {
        CharpterWebViewActivity reader = read(new Intent(RuntimeEnvironment.getApplication(), CharpterWebViewActivity.class)
                .putExtra("FROM", from).putExtra("CHARPTER_ID", chapter).putExtra("CHARPTER_DETAIL_ID", page)
                .putExtra("SHOW_ADD_FAVI", true));
        // The add item is present only when SHOW_ADD_FAVI is true. Asserting it first means a
        // missing item fails here rather than as a silent click.
        assertNotNull(((Toolbar) reader.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_add_favi));
        shadowOf(reader).clickMenuItem(R.id.action_add_favi);
    }

    private static ListView openFavourites() {
        ListView drawer = Screens.main().findViewById(R.id.lv_drawer_list);
        Screens.click(drawer, 0);
        return Screens.follow(FaviListActivity.class).findViewById(R.id.lv_charpter_detail_list);
    }

    @Test
    public void storedPagesAreListedByTitleAndOpenInTheReader() {
        assertEquals(0, openFavourites().getCount());
        addToFavourites(0, 2, 2);
        // After the first add, the latest toast is the "added" message.
        assertEquals("已加入收藏夹", ShadowToast.getTextOfLatestToast());
        addToFavourites(1, 1, 1);

        ListView favourites = openFavourites();
        assertEquals(2, favourites.getCount());
        // Entries are listed in the order they were added, each shown by its page title.
        assertEquals("Unit 3", ((ChapterItemInfo) favourites.getAdapter().getItem(0)).mTitle);
        assertEquals("定语从句", ((ChapterItemInfo) favourites.getAdapter().getItem(1)).mTitle);

        Screens.click(favourites, 1);
        Intent intent = Screens.started(CharpterWebViewActivity.class);
        // With a default of true, this passes only if the list sets SHOW_ADD_FAVI to false
        // explicitly.
        assertFalse(intent.getBooleanExtra("SHOW_ADD_FAVI", true));
        CharpterWebViewActivity reader = read(intent);
        assertEquals("file:///android_asset/33.html", shadowOf((WebView) reader.findViewById(R.id.wv_charpter)).getLastLoadedUrl());
        assertNull(((Toolbar) reader.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_add_favi));
    }

    @Test
    public void aPageIsStoredOnce() {
        addToFavourites(0, 2, 2);
        addToFavourites(1, 1, 1);
        // Repeating the first add leaves the count at two and shows the "already stored" toast.
        addToFavourites(0, 2, 2);
        assertEquals("已在收藏夹中", ShadowToast.getTextOfLatestToast());
        assertEquals(2, openFavourites().getCount());
    }
}
