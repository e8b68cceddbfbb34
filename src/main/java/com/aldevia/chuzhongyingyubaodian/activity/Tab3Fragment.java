/*
 * Lists the comics in AppConstants.mComics, each with cover, title and description, and opens
 * ComicDetailActivity for the tapped one. onCreateView rebuilds mComicList before creating
 * ComicListAdapter over it, so the adapter starts with the full list.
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
import com.aldevia.chuzhongyingyubaodian.adapter.ComicListAdapter;
import com.aldevia.chuzhongyingyubaodian.model.ComicListItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab3Fragment extends Fragment {

    private View mRootView;
    private List<ComicListItemInfo> mComicList = new ArrayList<ComicListItemInfo>();
    private ComicListAdapter mComicListAdapter;
    private ListView mComicListView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_tab3, container, false);

        mComicListView = mRootView.findViewById(R.id.lv_comic_list);
        getComicList();
        mComicListAdapter = new ComicListAdapter(this.getActivity(), mComicList);
        mComicListView.setAdapter(mComicListAdapter);
        mComicListView.setOnItemClickListener(this.mOnItemClickListener);

        return mRootView;
    }

    /**
     * Cleared first so that recreating the view does not append a second copy. Entries keep
     * mComics order, so a row's position equals its index in mComics.
     */
    private void getComicList() {
        mComicList.clear();
        for (int i = 0; i < AppConstants.mComics.length; i++) {
            mComicList.add(new ComicListItemInfo(AppConstants.mComics[i].mCoverResId,
                    AppConstants.mComics[i].mTitle, AppConstants.mComics[i].mDesc));
        }
    }

    /**
     * Sends only CHARPTER_ID, with no FROM extra. It carries the adapter's item id, which matches
     * the mComics index when ComicListAdapter reports positions as ids.
     */
    private final AdapterView.OnItemClickListener mOnItemClickListener = (parent, view, position, id) -> {
        Intent intent = new Intent(getActivity(), ComicDetailActivity.class);
        intent.putExtra("CHARPTER_ID", (int)id);
        startActivity(intent);
    };
}
