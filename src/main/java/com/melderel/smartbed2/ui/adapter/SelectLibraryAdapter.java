package com.melderel.smartbed2.ui.adapter;

import android.content.Context;

import com.melderel.smartbedpro.R;

/**
 * Articles of one sleep-library category (list_item_select_library): title and description; a tap
 * on the row reports the article to the item click listener.
 */
public class SelectLibraryAdapter extends NewsAdapter {

    public SelectLibraryAdapter(Context context) {
        super(context, R.layout.list_item_select_library);
    }
}
