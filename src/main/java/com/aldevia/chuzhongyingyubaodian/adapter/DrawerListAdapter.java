/*
 * The adapter keeps the caller's list by reference and reads it at each call. getView recycles the
 * row passed in and sets both its icon drawable and its title. getItemId hands out the mId stored
 * in each row, so the listener's id argument is that value and not the row index.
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
import com.aldevia.chuzhongyingyubaodian.model.DrawerListItemInfo;

import java.util.List;

/**
 * The side drawer's rows, icon and title. getItemId returns the row's own id, not its position,
 * because MainActivity's click listener branches on those ids.
 */
public class DrawerListAdapter extends BaseAdapter {
    private Context mContext;
    private List<DrawerListItemInfo> mList;

    public DrawerListAdapter(Context context, List<DrawerListItemInfo> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return this.mList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // For example, a list whose second row has mId 7 reports id 7 for position 1; rows with
        // equal mId cannot be told apart by id.
        return this.mList.get(position).mId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(this.mContext).inflate(R.layout.item_list_row, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.iv_item_icon)).setImageDrawable(this.mList.get(position).mIcon);
        ((TextView) convertView.findViewById(R.id.tv_item_title)).setText(this.mList.get(position).mTitle);
        return convertView;
    }
}
