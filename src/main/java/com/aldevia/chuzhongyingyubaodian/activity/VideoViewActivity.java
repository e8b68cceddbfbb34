/*
 * onCreate resolves the page through CharpterWebViewActivity.getDetail, titles the toolbar with it
 * and hands mArticleUrl as a URI to the VideoView, with a MediaController anchored to that view.
 * The up arrow closes the screen.
 */
package com.aldevia.chuzhongyingyubaodian.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.aldevia.chuzhongyingyubaodian.R;
import com.aldevia.chuzhongyingyubaodian.model.ChapterDetailInfo;

/**
 * Plays a video page of a chapter table (picked as in CharpterWebViewActivity) from its
 * mArticleUrl, with the standard playback controls.
 */
public class VideoViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);

        ChapterDetailInfo detail = CharpterWebViewActivity.getDetail(getIntent());

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(detail.mTitle);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        VideoView videoView = findViewById(R.id.vv_video);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        // Unlike the PDF and HTML screens, this one parses mArticleUrl as a full URI and does not
        // read it from the assets folder.
        videoView.setVideoURI(Uri.parse(detail.mArticleUrl));
        // start may come before the video is prepared; VideoView begins playback once preparation
        // completes.
        videoView.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
