/*
 * Looks the chapter up by the FROM and CHARPTER_ID extras through
 * CharpterWebViewActivity.getChapters and lists its pages as rows. A tap turns the row back into
 * its page, chooses the screen by the page's type and forwards the three indexes, so that screen
 * finds the same page again with getDetail.
 */
package com.aldevia.chuzhongyingyubaodian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.aldevia.chuzhongyingyubaodian.AppConstants;
import com.aldevia.chuzhongyingyubaodian.R;
import com.aldevia.chuzhongyingyubaodian.adapter.ChapterDetailListAdapter;
import com.aldevia.chuzhongyingyubaodian.model.ChapterDetailInfo;
import com.aldevia.chuzhongyingyubaodian.model.ChapterInfo;
import com.aldevia.chuzhongyingyubaodian.model.ChapterItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of one chapter of the 发现 (FROM 1) or 推荐 (FROM 2) table; tapping one opens it by
 * its type, as Tab1Fragment opens a unit.
 */
public class ChapterDetailListActivity extends AppCompatActivity {
    /**
     * Kept for the click listener, which forwards both unchanged.
     */
    private int mFrom;
    private int mCharpterId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_detail_list);

        // FROM defaults to 1 here, so without the extra the 发现 table is read.
        mFrom = getIntent().getIntExtra("FROM", 1);
        mCharpterId = getIntent().getIntExtra("CHARPTER_ID", 0);
        ChapterInfo chapter = CharpterWebViewActivity.getChapters(mFrom)[mCharpterId];

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(chapter.mTitle);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        List<ChapterItemInfo> rows = new ArrayList<>();
        for (ChapterDetailInfo detail : chapter.mDetail) {
            // Rows get icon -1 and an empty description, so the adapter shows only the title; row
            // i is page i of mDetail.
            rows.add(new ChapterItemInfo(-1, detail.mTitle, "", detail.mType, detail.mArticleUrl, detail.mThumbnailUrl));
        }
        ListView listView = findViewById(R.id.lv_charpter_detail_list);
        listView.setAdapter(new ChapterDetailListAdapter(this, rows));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The adapter's item id is the row position, and the rows were built in mDetail order,
            // so id indexes the page directly.
            int type = chapter.mDetail.get((int) id).mType;
            Intent intent = null;
            if (type == AppConstants.CHAPTER_TYPE_HTML) {
                intent = new Intent(this, CharpterWebViewActivity.class);
            } else if (type == AppConstants.CHAPTER_TYPE_PDF) {
                intent = new Intent(this, CharpterPdfViewActivity.class);
            } else if (type == AppConstants.CHAPTER_TYPE_VIDEO) {
                intent = new Intent(this, VideoViewActivity.class);
            }
            // A type other than the three known ones leaves intent null, and the tap does nothing.
            if (intent != null) {
                intent.putExtra("FROM", mFrom);
                intent.putExtra("CHARPTER_ID", mCharpterId);
                intent.putExtra("CHARPTER_DETAIL_ID", (int) id);
                // Only the HTML reading screen reads SHOW_ADD_FAVI; with it set, that screen's
                // toolbar offers the favourite button.
                intent.putExtra("SHOW_ADD_FAVI", true);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
