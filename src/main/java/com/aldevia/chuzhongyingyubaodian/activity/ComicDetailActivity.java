/*
 * onCreate reads the CHARPTER_ID extra, defaulting to 0, indexes AppConstants.mComics with it and
 * fills the toolbar and the three views from that entry once; nothing is refreshed afterwards. The
 * up arrow finishes the screen.
 */
package com.aldevia.chuzhongyingyubaodian.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.aldevia.chuzhongyingyubaodian.AppConstants;
import com.aldevia.chuzhongyingyubaodian.R;
import com.aldevia.chuzhongyingyubaodian.model.ComicListItemInfo;

/**
 * One comic of AppConstants.mComics, picked by CHARPTER_ID: its cover, title and description.
 */
public class ComicDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comic_detail);

        ComicListItemInfo comic = AppConstants.mComics[getIntent().getIntExtra("CHARPTER_ID", 0)];

        // The title is set before setSupportActionBar, so the action bar takes this title rather
        // than the activity label.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(comic.mTitle);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((ImageView) findViewById(R.id.iv_comic_cover)).setImageResource(comic.mCoverResId);
        ((TextView) findViewById(R.id.tv_comic_title)).setText(comic.mTitle);
        ((TextView) findViewById(R.id.tv_comic_desc)).setText(comic.mDesc);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; finishing returns to the previous
        // screen.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
