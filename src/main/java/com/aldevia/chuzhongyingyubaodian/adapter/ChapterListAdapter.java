package com.aldevia.chuzhongyingyubaodian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevia.chuzhongyingyubaodian.R;
import com.aldevia.chuzhongyingyubaodian.model.ChapterItemInfo;

import java.util.List;

/**
 * A row of icon and title per chapter. It keeps the caller's list, not a copy, so refilling that
 * list and calling notifyDataSetChanged shows the new rows. Item ids are positions, which the
 * click listeners use as indexes.
 */
public class ChapterListAdapter extends BaseAdapter {
    private Context mContext;
    private List<ChapterItemInfo> mChapterList;

    public ChapterListAdapter(Context context, List<ChapterItemInfo> list) {
        this.mContext = context;
        this.mChapterList = list;
    }

    @Override
    public int getCount() {
        return this.mChapterList.size();
    }

    @Override
    public Object getItem(int position) {
        return this.mChapterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(this.mContext).inflate(R.layout.item_list_row, parent, false);
        }
        ImageView icon = convertView.findViewById(R.id.iv_item_icon);
        TextView title = convertView.findViewById(R.id.tv_item_title);

        // -1 means the row has no icon.
        ChapterItemInfo item = this.mChapterList.get(position);
        if (item.mIconResId != -1) {
            icon.setImageResource(item.mIconResId);
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
        title.setText(item.mTitle);
        return convertView;
    }
}
