/*
 * Lists the chapters of mChaptersTab2 and opens ChapterDetailListActivity for the tapped one.
 * onCreateView refills mChapterList before building ChapterListAdapter over it, so the list has
 * rows on first display.
 */
package com.aldevia.chuzhongyingyubaodian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.aldevia.chuzhongyingyubaodian.AppConstants;
import com.aldevia.chuzhongyingyubaodian.R;
import com.aldevia.chuzhongyingyubaodian.adapter.ChapterListAdapter;
import com.aldevia.chuzhongyingyubaodian.model.ChapterItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab2Fragment extends Fragment {
    private View mRootView;
    /**
     * Kept as a field so getChapterList can clear and refill the same list object each time the
     * view is created.
     */
    private List<ChapterItemInfo> mChapterList = new ArrayList<ChapterItemInfo>();
    private ChapterListAdapter mChapterListAdapter;
    private ListView mChapterListView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_tab2, container, false);
        mChapterListView = mRootView.findViewById(R.id.lv_charpter_list);
        getChapterList();
        mChapterListAdapter = new ChapterListAdapter(this.getActivity(), mChapterList);
        mChapterListView.setAdapter(mChapterListAdapter);
        mChapterListView.setOnItemClickListener(this.mOnChapterListItemClickListener);

        return mRootView;
    }

    /**
     * Cleared first so a recreated view does not duplicate entries. Each entry is added in array
     * order with type CHAPTER_TYPE_HTML and no URLs.
     */
    private void getChapterList() {
        mChapterList.clear();
        for (int i = 0; i < AppConstants.mChaptersTab2.length; i++) {
            mChapterList.add(new ChapterItemInfo(AppConstants.mChaptersTab2[i].mIconResId,
                    AppConstants.mChaptersTab2[i].mTitle, AppConstants.mChaptersTab2[i].mDesc, AppConstants.CHAPTER_TYPE_HTML, null, null));
        }
    }

    /**
     * Sends FROM = 1 for this tab and the adapter's item id as CHARPTER_ID. Because rows follow
     * mChaptersTab2 order, that id matches the array entry only if ChapterListAdapter reports
     * positions as ids.
     */
    private AdapterView.OnItemClickListener mOnChapterListItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(getActivity(), ChapterDetailListActivity.class);
            intent.putExtra("FROM", 1);
            intent.putExtra("CHARPTER_ID", (int)id);
            startActivity(intent);
        }
    };
}
