/*
 * The adapter holds the caller's list without copying it and reads it on every call, so getCount
 * and getView follow changes to it once the view is told to refresh. getView reuses a recycled row
 * when one is passed in and rewrites both its cover and its title, so no value from an earlier row
 * stays.
 */
package com.aldevia.chuzhongyingyubaodian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevia.chuzhongyingyubaodian.R;
import com.aldevia.chuzhongyingyubaodian.model.ComicListItemInfo;

import java.util.List;

/**
 * The comics of the 解压 tab, a row of cover and title each. Item ids are positions, which
 * Tab3Fragment sends as CHARPTER_ID.
 */
public class ComicListAdapter extends BaseAdapter {
    private Context mContext;
    private List<ComicListItemInfo> mComicList;

    public ComicListAdapter(Context context, List<ComicListItemInfo> list) {
        this.mContext = context;
        this.mComicList = list;
    }

    @Override
    public int getCount() {
        return this.mComicList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.mComicList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The row is inflated with the parent for its layout params but not attached, because
            // the ListView adds the row itself.
            convertView = LayoutInflater.from(this.mContext).inflate(R.layout.item_list_row, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.iv_item_icon)).setImageResource(this.mComicList.get(position).mCoverResId);
        ((TextView) convertView.findViewById(R.id.tv_item_title)).setText(this.mComicList.get(position).mTitle);
        return convertView;
    }
}
