package com.aldevia.chuzhongyingyubaodian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.aldevia.chuzhongyingyubaodian.AppConstants;
import com.aldevia.chuzhongyingyubaodian.R;
import com.aldevia.chuzhongyingyubaodian.model.ChapterDetailInfo;
import com.aldevia.chuzhongyingyubaodian.model.ChapterInfo;

/**
 * Reads one page: FROM picks the table (0 首页, 1 发现, 2 推荐), CHARPTER_ID the chapter and
 * CHARPTER_DETAIL_ID the page, whose asset the WebView loads. With SHOW_ADD_FAVI the toolbar
 * offers to add the page to the favourites.
 */
public class CharpterWebViewActivity extends AppCompatActivity {
    private int mFrom;
    private int mCharpterId;
    private int mCharpterDetailId;
    private boolean mShowAddFavi;

    /**
     * The chapter table that a FROM extra names.
     */
    public static ChapterInfo[] getChapters(int from) {
        // Any FROM other than 1 or 2, including the default 0, gives mChaptersTab1.
        if (from == 1) {
            return AppConstants.mChaptersTab2;
        } else if (from == 2) {
            return AppConstants.mChaptersTab3;
        }
        return AppConstants.mChaptersTab1;
    }

    /**
     * The page that the FROM, CHARPTER_ID and CHARPTER_DETAIL_ID extras name.
     */
    public static ChapterDetailInfo getDetail(Intent intent) {
        // For example, FROM 2, CHARPTER_ID 1 and CHARPTER_DETAIL_ID 4 read
        // mChaptersTab3[1].mDetail.get(4).
        return getChapters(intent.getIntExtra("FROM", 0))[intent.getIntExtra("CHARPTER_ID", 0)]
                .mDetail.get(intent.getIntExtra("CHARPTER_DETAIL_ID", 0));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charpter_web_view);

        mFrom = getIntent().getIntExtra("FROM", 0);
        mCharpterId = getIntent().getIntExtra("CHARPTER_ID", 0);
        mCharpterDetailId = getIntent().getIntExtra("CHARPTER_DETAIL_ID", 0);
        mShowAddFavi = getIntent().getBooleanExtra("SHOW_ADD_FAVI", false);
        ChapterDetailInfo detail = getDetail(getIntent());

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(detail.mTitle);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        WebView webView = findViewById(R.id.wv_charpter);
        // mArticleUrl is a path relative to the assets folder, appended to the asset URL prefix.
        webView.loadUrl("file:///android_asset/" + detail.mArticleUrl);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu, and so the favourite button, is inflated only when SHOW_ADD_FAVI was set;
        // returning true still lets the options menu be shown.
        if (mShowAddFavi) {
            getMenuInflater().inflate(R.menu.menu_charpter_web_view, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        } else if (item.getItemId() == R.id.action_add_favi) {
            // addFavi returns false for a page that is already stored, which picks the second
            // message.
            boolean added = FaviListActivity.addFavi(this, mFrom, mCharpterId, mCharpterDetailId);
            Toast.makeText(this, added ? "已加入收藏夹" : "已在收藏夹中", Toast.LENGTH_SHORT).show();
        }
        return super.onOptionsItemSelected(item);
    }
}
