/*
 * Shows one web page in a WebView, with the toolbar title and the address taken from the TITLE and
 * URL intent extras that MainActivity's agreement links send.
 */
package com.aldevia.chuzhongyingyubaodian.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.aldevia.chuzhongyingyubaodian.R;

public class RedWebViewActivity extends SwipeBackBaseActivity {

    private WebView mWebView;
    private Toolbar mToolbar;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_red_web_view );

        mToolbar = findViewById(R.id.toolbar);
        mWebView = findViewById(R.id.wv_webview_privacy_policy);

        String title = getIntent().getStringExtra("TITLE");
        String url = getIntent().getStringExtra("URL");

        setSupportActionBar(mToolbar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setTitle(title);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // The loading view stays visible through intermediate progress values and is
                // removed from the layout once the page reports 100.
                if (newProgress == 100) {
                    findViewById(R.id.about_privacy_policy_loading).setVisibility(View.GONE);
                }
            }
        });

        mWebView.loadUrl(url);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes this screen, returning to whoever started it.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
