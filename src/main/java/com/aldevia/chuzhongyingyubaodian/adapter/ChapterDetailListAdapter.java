package com.aldevia.chuzhongyingyubaodian.adapter;

import android.content.Context;

import com.aldevia.chuzhongyingyubaodian.model.ChapterItemInfo;

import java.util.List;

/**
 * The rows of a chapter's pages: the same row as a chapter list (pages carry icon -1, so only
 * the title shows).
 */
public class ChapterDetailListAdapter extends ChapterListAdapter {

    public ChapterDetailListAdapter(Context context, List<ChapterItemInfo> list) {
        super(context, list);
    }
}
