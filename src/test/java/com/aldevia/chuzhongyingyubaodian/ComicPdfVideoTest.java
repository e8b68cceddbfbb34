/*
 * Changes the shared static tables in AppConstants to reach screens the shipped data does not
 * show: a switched-on fourth tab listing comics, and PDF and video entries added to the first
 * grade. The fields capture the shipped comic array and unit count when each test instance is
 * created. restoreTables puts them back after every test, because these statics outlive a single
 * test within the same process.
 */
package com.aldevia.chuzhongyingyubaodian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.aldevia.chuzhongyingyubaodian.activity.CharpterPdfViewActivity;
import com.aldevia.chuzhongyingyubaodian.activity.ComicDetailActivity;
import com.aldevia.chuzhongyingyubaodian.activity.MainActivity;
import com.aldevia.chuzhongyingyubaodian.activity.VideoViewActivity;
import com.aldevia.chuzhongyingyubaodian.model.ChapterDetailInfo;
import com.aldevia.chuzhongyingyubaodian.model.ComicListItemInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ComicPdfVideoTest {
    /**
     * Captured before any test changes the tables, so it holds the shipped array.
     */
    private final ComicListItemInfo[] mShippedComics = AppConstants.mComics;
    /**
     * This is the list object the app itself reads, so adding to it changes what tab 0 lists.
     */
    private final List<ChapterDetailInfo> mGrade = AppConstants.mChaptersTab1[0].mDetail;
    private final int mShippedUnits = mGrade.size();

    @After
    public void restoreTables() {
        // The tab flag is reset to false unconditionally. Removing at index mShippedUnits
        // repeatedly drops every entry added after the shipped ones: with two added, the loop runs
        // twice and the list is back to its shipped size.
        AppConstants.mTabs[3].mEnable = false;
        AppConstants.mComics = mShippedComics;
        while (mGrade.size() > mShippedUnits) {
            mGrade.remove(mShippedUnits);
        }
    }

    @Test
    public void switchedOnComicsTabListsComicsAndOpensOne() {
        AppConstants.mTabs[3].mEnable = true;
        // Two comics, each with a title and a description. The detail screen for the second must
        // show "第二话", "二" and a cover drawable.
        AppConstants.mComics = new ComicListItemInfo[]{
                new ComicListItemInfo(R.drawable.btn_tab1_dier01_bg, "第一话", "一"),
                new ComicListItemInfo(R.drawable.btn_tab1_dier02_bg, "第二话", "二")};
        MainActivity main = Screens.main();
        ListView comics = Screens.tab(main, 3).findViewById(R.id.lv_comic_list);
        assertEquals(2, comics.getCount());

        Screens.click(comics, 1);
        ComicDetailActivity comic = Screens.follow(ComicDetailActivity.class);
        assertEquals("第二话", ((TextView) comic.findViewById(R.id.tv_comic_title)).getText());
        assertEquals("二", ((TextView) comic.findViewById(R.id.tv_comic_desc)).getText());
        assertNotNull(((ImageView) comic.findViewById(R.id.iv_comic_cover)).getDrawable());
    }

    @Test
    public void pdfAndVideoUnitsOpenTheirScreens() {
        // Appended after the shipped units, so these two sit at list positions mShippedUnits and
        // mShippedUnits + 1.
        mGrade.add(new ChapterDetailInfo("PDF 单元", "134.html", AppConstants.CHAPTER_TYPE_PDF));
        mGrade.add(new ChapterDetailInfo("视频单元", "file:///sdcard/unit.mp4", AppConstants.CHAPTER_TYPE_VIDEO));
        ListView units = Screens.tab(Screens.main(), 0).findViewById(R.id.lv_charpter_list);

        // Robolectric has no PdfRenderer (its libcore file descriptors are missing), so only the
        // way to the PDF screen is checked.
        Screens.click(units, mShippedUnits);
        // CHARPTER_DETAIL_ID equals the tapped position, in line with page ids being positions.
        Intent pdf = Screens.started(CharpterPdfViewActivity.class);
        assertEquals(0, pdf.getIntExtra("FROM", -1));
        assertEquals(mShippedUnits, pdf.getIntExtra("CHARPTER_DETAIL_ID", -1));

        Screens.click(units, mShippedUnits + 1);
        VideoViewActivity video = Screens.follow(VideoViewActivity.class);
        assertEquals("视频单元", Screens.title(video));
        VideoView player = video.findViewById(R.id.vv_video);
        assertEquals("file:///sdcard/unit.mp4", shadowOf(player).getVideoURIString());
        // START shows the video screen called start on the player after setting the entry's URI on
        // it.
        assertEquals(ShadowVideoView.START, shadowOf(player).getCurrentVideoState());
    }
}
