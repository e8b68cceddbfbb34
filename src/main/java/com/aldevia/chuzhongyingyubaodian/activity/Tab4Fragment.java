/*
 * Lists the chapters of mChaptersTab3 and opens ChapterDetailListActivity for the tapped one,
 * marked with FROM = 2. onCreateView refills the list before building the adapter and attaching
 * the click listener.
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

public class Tab4Fragment extends Fragment {

    private View mRootView;

    private final int MSG_ID_SHOW_CHAPIN = 1;
    private final int MSG_ID_RELOAD_AD = 2;

    /**
     * Rows for ChapterListAdapter, kept as a field so getChapterList can clear and refill this
     * same list whenever the view is recreated.
     */
    private List<ChapterItemInfo> mCharpterList = new ArrayList<ChapterItemInfo>();
    private ChapterListAdapter mCharpterListAdapter;
    private ListView mChapterListView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_tab4, container, false);

        mChapterListView = mRootView.findViewById(R.id.lv_charpter_list);

        // Fills mCharpterList before the adapter is built, so the first layout already has rows.
        getChapterList();
        mCharpterListAdapter = new ChapterListAdapter(this.getActivity(), mCharpterList);
        mChapterListView.setAdapter(mCharpterListAdapter);
        mChapterListView.setOnItemClickListener(this.mOnChapterListItemClickListener);

        return mRootView;
    }

    /**
     * Reads mChaptersTab3. Cleared first so a recreated view does not duplicate entries. Array
     * order is kept, with type CHAPTER_TYPE_HTML and no URLs.
     */
    private void getChapterList() {
        mCharpterList.clear();
        for (int i = 0; i < AppConstants.mChaptersTab3.length; i++) {
            mCharpterList.add(new ChapterItemInfo(AppConstants.mChaptersTab3[i].mIconResId,
                    AppConstants.mChaptersTab3[i].mTitle, AppConstants.mChaptersTab3[i].mDesc, AppConstants.CHAPTER_TYPE_HTML, null, null));
        }
    }

    /**
     * Unlike Tab2Fragment, FROM is 2 here. CHARPTER_ID is the adapter's item id, which matches the
     * mChaptersTab3 index when ChapterListAdapter uses positions as ids.
     */
    private AdapterView.OnItemClickListener mOnChapterListItemClickListener = (parent, view, position, id) -> {
        Intent intent = new Intent(getActivity(), ChapterDetailListActivity.class);
        intent.putExtra("FROM", 2);
        intent.putExtra("CHARPTER_ID", (int)id);
        startActivity(intent);
    };
}
