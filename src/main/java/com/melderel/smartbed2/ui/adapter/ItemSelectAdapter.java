/*
 * Binds each SleepDiaryItem to a cell whose icon and name colour follow its focus flag, and passes
 * taps to the shared item click listener together with the item and its position.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.SleepDiaryItem;
import com.melderel.smartbedpro.R;

/**
 * Sleep-diary tag grid (list_item_sleep_diary): each tag shows its icon above its name, the
 * focused icon and a darker name when focus is set. Taps go to the item click listener, which
 * decides the selection.
 */
public class ItemSelectAdapter extends ParentAdapter<SleepDiaryItem> {
    private final Context context;

    public ItemSelectAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.list_item_sleep_diary, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        SleepDiaryItem item = beanList.get(position);
        vh.name.setText(item.name);
        // Only the top drawable is set: focus chooses focusImg over img, and the zeros leave the
        // other sides empty.
        vh.name.setCompoundDrawablesWithIntrinsicBounds(0, item.focus ? item.focusImg : item.img, 0, 0);
        // Colour and icon change together, so a changed focus flag shows only after the row is
        // rebound, for example through notifyDataSetChanged.
        vh.name.setTextColor(ContextCompat.getColor(context, item.focus ? R.color.black_p_85 : R.color.black_p_40));
        // The adapter never changes focus itself; the listener must update the items and refresh.
        // position is captured at bind time.
        vh.parent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(v, item, position);
            }
        });
    }

    static class VH extends RecyclerView.ViewHolder {
        final View parent;
        final TextView name;

        VH(View itemView) {
            super(itemView);
            parent = itemView.findViewById(R.id.parent);
            name = itemView.findViewById(R.id.name);
        }
    }
}
