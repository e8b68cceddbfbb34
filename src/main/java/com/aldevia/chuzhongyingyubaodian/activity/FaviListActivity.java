/*
 * addFavi and getFaviList read and rewrite the whole list on each call, so the stored string is
 * the only state shared with other screens. onCreate turns each entry back into its page, keeps
 * the entries in mFaviList and builds the rows in the same order, so a row's position is also its
 * entry's index. A tap parses that entry again and opens the reading screen without the favourite
 * button.
 */
package com.aldevia.chuzhongyingyubaodian.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.aldevia.chuzhongyingyubaodian.R;
import com.aldevia.chuzhongyingyubaodian.adapter.ChapterDetailListAdapter;
import com.aldevia.chuzhongyingyubaodian.model.ChapterDetailInfo;
import com.aldevia.chuzhongyingyubaodian.model.ChapterItemInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the stored favourite pages by title; tapping one opens it in the reading screen. A page
 * is stored as "FROM,CHARPTER_ID,CHARPTER_DETAIL_ID", in the order added, under FAVI_LIST of the
 * APP_SETTING preferences.
 */
public class FaviListActivity extends AppCompatActivity {
    /**
     * Entries in row order, kept for the click listener.
     */
    private List<String> mFaviList;

    /**
     * Stores the page once; false where it was stored before.
     */
    public static boolean addFavi(Context context, int from, int charpterId, int charpterDetailId) {
        List<String> list = getFaviList(context);
        // For example, FROM 1, chapter 3 and page 0 become "1,3,0"; equal triples give equal
        // strings, so contains finds duplicates.
        String item = from + "," + charpterId + "," + charpterDetailId;
        if (list.contains(item)) {
            return false;
        }
        list.add(item);
        SharedPreferences sp = context.getSharedPreferences("APP_SETTING", MODE_PRIVATE);
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // new value, so a following getFaviList sees it.
        sp.edit().putString("FAVI_LIST", TextUtils.join(";", list)).apply();
        return true;
    }

    private static List<String> getFaviList(Context context) {
        String stored = context.getSharedPreferences("APP_SETTING", MODE_PRIVATE).getString("FAVI_LIST", "");
        // An empty or missing value gives an empty list rather than one holding a blank entry that
        // parse could not read; the ArrayList copy lets addFavi append, which the list from
        // Arrays.asList alone would refuse.
        return stored.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.split(";")));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter_detail_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("我的收藏夹");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mFaviList = getFaviList(this);
        List<ChapterItemInfo> rows = new ArrayList<>();
        for (String item : mFaviList) {
            int[] ids = parse(item);
            // The same lookup as CharpterWebViewActivity.getDetail, fed from the stored triple
            // instead of intent extras.
            ChapterDetailInfo detail = CharpterWebViewActivity.getChapters(ids[0])[ids[1]].mDetail.get(ids[2]);
            rows.add(new ChapterItemInfo(-1, detail.mTitle, "", detail.mType, detail.mArticleUrl, detail.mThumbnailUrl));
        }
        ListView listView = findViewById(R.id.lv_charpter_detail_list);
        listView.setAdapter(new ChapterDetailListAdapter(this, rows));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            int[] ids = parse(mFaviList.get((int) id));
            Intent intent = new Intent(this, CharpterWebViewActivity.class);
            intent.putExtra("FROM", ids[0]);
            intent.putExtra("CHARPTER_ID", ids[1]);
            intent.putExtra("CHARPTER_DETAIL_ID", ids[2]);
            // false hides the favourite button, since the page is already stored.
            intent.putExtra("SHOW_ADD_FAVI", false);
            startActivity(intent);
        });
    }

    private static int[] parse(String item) {
        String[] parts = item.split(",");
        return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
