/*
 * Looks up the page's image and text views once, when the holder is made, so binding code can set
 * them directly.
 */
package com.melderel.smartbedpro.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melderel.smartbedpro.R;

/**
 * Holder of one banner_layout_week page: its image and its text.
 */
public class CustomBannerHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView text;

    public CustomBannerHolder(View itemView) {
        super(itemView);
        // findViewById returns null for either field if the inflated layout lacks that id.
        imageView = itemView.findViewById(R.id.image);
        text = itemView.findViewById(R.id.text);
    }
}
