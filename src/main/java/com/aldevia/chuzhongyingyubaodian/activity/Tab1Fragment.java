/*
 * Shows the chapters of mChaptersTab1 as a single horizontal row in a grid, with the entries of
 * the chosen chapter in a list below it. onCreateView fills mCharpterList first and sizes the grid
 * from its count. It then fills mCharpterDetailList for mSelectedCharpter and attaches both
 * adapters. Tapping a grid cell changes mSelectedCharpter, refills the detail list in place and
 * notifies its adapter. Tapping a detail entry opens a web, PDF or video screen, chosen by the
 * entry's mType, and passes the chapter and entry indexes as extras.
 */
package com.aldevia.chuzhongyingyubaodian.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.aldevia.chuzhongyingyubaodian.AppConstants;
import com.aldevia.chuzhongyingyubaodian.R;
import com.aldevia.chuzhongyingyubaodian.adapter.ChapterDetailListAdapter;
import com.aldevia.chuzhongyingyubaodian.model.ChapterDetailInfo;
import com.aldevia.chuzhongyingyubaodian.model.ChapterItemInfo;

import java.util.ArrayList;
import java.util.List;

public class Tab1Fragment extends Fragment {
    private View mRootView;

    private final int MSG_ID_SHOW_CHAPIN = 1;
    private final int MSG_ID_RELOAD_AD = 2;

    /**
     * Grid source. Its size sets both the grid's width and its column count, so it must be filled
     * before those values are computed.
     */
    private List<ChapterItemInfo> mCharpterList = new ArrayList<ChapterItemInfo>();
    private ChapterGridAdapter mCharpterGridAdapter;
    private GridView mGridView;

    private ListView mCharpterListView;
    private ChapterDetailListAdapter mChapterDetailListAdapter;
    /**
     * Index into mChaptersTab1 shared by both click listeners: the grid listener writes it and the
     * detail listener reads it. As a field, it keeps its value if the view is recreated, so the
     * detail list is rebuilt for the last chosen chapter.
     */
    private int mSelectedCharpter = 0;
    /**
     * Rows for ChapterDetailListAdapter. getDetailCharterList refills this one list object instead
     * of replacing it.
     */
    private List<ChapterItemInfo> mCharpterDetailList = new ArrayList<ChapterItemInfo>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_tab1, container, false);

        mGridView = mRootView.findViewById(R.id.gv_gridview);
        mCharpterListView = mRootView.findViewById(R.id.lv_charpter_list);

        // Must run before the width and column count below, which read mCharpterList.size(). With
        // an empty array, both of those values are 0.
        getChapterList();
        mCharpterGridAdapter = new ChapterGridAdapter(this.getActivity(), mCharpterList);
        mGridView.setAdapter(mCharpterGridAdapter);

        //style something
        DisplayMetrics dm = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;

        // Each chapter gets 82 dp of row width for an 80 dp column, converted to pixels by the
        // density. For example, 6 chapters at density 2.0 give allW = 82*6*2 = 984 px and itemW =
        // 160 px.
        int allW = (int) (82 * mCharpterList.size() * density);
        int itemW = (int) (80 * density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(allW,
                LinearLayout.LayoutParams.MATCH_PARENT);
        mGridView.setLayoutParams(params);
        mGridView.setColumnWidth(itemW);
        mGridView.setHorizontalSpacing(3);
        mGridView.setStretchMode(GridView.NO_STRETCH);
        // One column per chapter, with no stretching, keeps every chapter in a single row of
        // fixed-width cells.
        mGridView.setNumColumns(mCharpterList.size());
        mGridView.setOnItemClickListener(this.mOnCharpterListItemClickListener);

        // Fills the detail rows for the current selection before the adapter is created, so the
        // list has entries on first display.
        getDetailCharterList(true, mSelectedCharpter);
        mChapterDetailListAdapter = new ChapterDetailListAdapter(getActivity(), mCharpterDetailList);
        mCharpterListView.setAdapter(mChapterDetailListAdapter);
        mCharpterListView.setOnItemClickListener(this.mOnCharpterDetailListItemClickListener);
        return mRootView;
    }

    private AdapterView.OnItemClickListener mOnCharpterDetailListItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = null;
            // The adapter's item id is used as the index into the selected chapter's mDetail, so
            // it must equal the entry's position there. The same id is sent as CHARPTER_DETAIL_ID.
            List<ChapterDetailInfo> chapterAllDatas = AppConstants.mChaptersTab1[mSelectedCharpter].mDetail;
            if (chapterAllDatas.get((int) id).mType == AppConstants.CHAPTER_TYPE_HTML) {
                intent = new Intent(getActivity(), CharpterWebViewActivity.class);
            } else if (chapterAllDatas.get((int) id).mType == AppConstants.CHAPTER_TYPE_PDF) {
                intent = new Intent(getActivity(), CharpterPdfViewActivity.class);
            } else if (chapterAllDatas.get((int) id).mType == AppConstants.CHAPTER_TYPE_VIDEO) {
                intent = new Intent(getActivity(), VideoViewActivity.class);
            }
            // An mType other than HTML, PDF or video leaves intent null, and the tap does nothing.
            if (intent != null) {
                intent.putExtra("FROM", 0); //从tab1进入
                intent.putExtra("CHARPTER_ID", mSelectedCharpter); //进入的tab单元id
                intent.putExtra("CHARPTER_DETAIL_ID", (int) id);
                intent.putExtra("SHOW_ADD_FAVI", true);
                startActivity(intent);
            }
        }
    };

    /**
     * The grid position is used directly as the chapter index, which holds because mCharpterList
     * follows mChaptersTab1 order. The rows are refilled before updateData, so the list redraws
     * with the new chapter's entries.
     */
    private final AdapterView.OnItemClickListener mOnCharpterListItemClickListener = (parent, view, position, id) -> {
        mSelectedCharpter = position;
        getDetailCharterList(false, position);
        updateData();
    };

    /**
     * Grid adapter whose item id is the position. Each cell keeps a ViewHolder in its tag, so
     * findViewById runs only when a cell is first inflated.
     */
    private static class ChapterGridAdapter extends BaseAdapter {
        private final Context mContext;
        private final List<ChapterItemInfo> mChapterList;

        ChapterGridAdapter(Context context, List<ChapterItemInfo> chapterList) {
            mContext = context;
            mChapterList = chapterList;
        }

        @Override
        public int getCount() {
            return mChapterList.size();
        }

        @Override
        public Object getItem(int position) {
            return mChapterList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            LayoutInflater inflater = LayoutInflater.from(mContext);
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.charpter_grid_item, parent, false);
                holder = new ViewHolder();
                holder.mIcon = convertView.findViewById(R.id.iv_charpter_grid_item_icon);
                holder.mTitle = convertView.findViewById(R.id.tv_charpter_grid_item_title);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // An mIconResId of -1 marks a chapter without its own icon. Such cells cycle through
            // five backgrounds by position; for example, position 7 gives 7 % 5 = 2, which selects
            // bg3.
            if (mChapterList.get(position).mIconResId != -1) {
                holder.mIcon.setImageResource(mChapterList.get(position).mIconResId);
            } else {
                int position_id = position % 5;
                if (position_id == 0) {
                    holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg1);
                } else if (position_id == 1) {
                    holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg2);
                } else if (position_id == 2) {
                    holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg3);
                } else if (position_id == 3) {
                    holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg4);
                } else if (position_id == 4) {
                    holder.mIcon.setBackgroundResource(R.drawable.btn_tab1_charpter_item_bg5);
                }
            }
            if (mChapterList.get(position).mTitle != null)
                holder.mTitle.setText(mChapterList.get(position).mTitle);
            return convertView;
        }

        private final class ViewHolder {
            ImageView mIcon;
            public TextView mTitle;
        }
    }

    private Uri resourceIdToUri(Context context, int resourceId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName()
                + "/" + resourceId);
    }

    /**
     * Cleared first so a recreated view does not duplicate chapters. Grid entries carry
     * CHAPTER_TYPE_HTML and no URLs.
     */
    private void getChapterList() {
        mCharpterList.clear();
        for (int i = 0; i < AppConstants.mChaptersTab1.length; i++) {
            mCharpterList.add(new ChapterItemInfo(AppConstants.mChaptersTab1[i].mIconResId,
                    AppConstants.mChaptersTab1[i].mTitle, AppConstants.mChaptersTab1[i].mDesc, AppConstants.CHAPTER_TYPE_HTML, null, null));
        }
    }

    /**
     * Copies each entry's title, type, article URL and thumbnail URL, with icon -1 and an empty
     * description. postion must be a valid index into mChaptersTab1.
     */
    private void getDetailCharterList(boolean description, int postion) {
        List<ChapterDetailInfo> chapterAllDatas = AppConstants.mChaptersTab1[postion].mDetail;
        mCharpterDetailList.clear();
        for (int i = 0; i < chapterAllDatas.size(); i++) {
            mCharpterDetailList.add(new ChapterItemInfo(-1, chapterAllDatas.get(i).mTitle,
                    "", chapterAllDatas.get(i).mType, chapterAllDatas.get(i).mArticleUrl, chapterAllDatas.get(i).mThumbnailUrl));
        }
    }

    private void updateData() {
        // The adapter is null until onCreateView has run, so this does nothing before then.
        if (mChapterDetailListAdapter != null) {
            mChapterDetailListAdapter.notifyDataSetChanged();
        }
    }
}
