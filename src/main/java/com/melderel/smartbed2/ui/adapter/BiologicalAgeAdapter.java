/*
 * Adapts a private copy of the report list to swipeable rows: setList replaces the copy,
 * onBindViewHolder fills the title, start time and age and wires both taps, and deleteByPosition
 * removes a row. A tap on a row serialises its response to JSON and opens BiologicReportActivity
 * with it. The delete button only reports the report id and the row's current position; the row
 * goes away only when the caller then calls deleteByPosition. Changes are announced through
 * WeSwipeProxyAdapter's proxy notify methods.
 */
package com.melderel.smartbed2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.we.swipe.helper.WeSwipeHelper;
import cn.we.swipe.helper.WeSwipeProxyAdapter;

import com.melderel.common.util.JsonHelp;
import com.melderel.common.util.UIHelper;
import com.melderel.smartbed2.bean.CalculatingBiologicalAgeResponse;
import com.melderel.smartbed2.ui.activityNew.youlike.BiologicReportActivity;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Biological-age report history (list_item_biological_age): who was tested, when, and the age.
 * A row swipes open to its delete button, which asks the OnDeleteDioItemListener; a tap on the row
 * opens the report.
 */
public class BiologicalAgeAdapter extends WeSwipeProxyAdapter<BiologicalAgeAdapter.VH> {
    private final Context context;
    /**
     * Owned by the adapter: setList copies the elements in, so later changes to the caller's list
     * do not show until setList is called again.
     */
    private final List<CalculatingBiologicalAgeResponse> list = new ArrayList<>();
    /**
     * May be null; delete taps are ignored until it is set.
     */
    private OnDeleteDioItemListener onDeleteDioItemListener;

    public interface OnDeleteDioItemListener {
        void onDelete(String reportId, int position);
    }

    public BiologicalAgeAdapter(Context context) {
        this.context = context;
    }

    public void setOnDeleteDioItemListener(OnDeleteDioItemListener onDeleteDioItemListener) {
        this.onDeleteDioItemListener = onDeleteDioItemListener;
    }

    public void setList(List<CalculatingBiologicalAgeResponse> responses) {
        list.clear();
        // responses must not be null, or addAll throws.
        list.addAll(responses);
        proxyNotifyDataSetChanged();
    }

    public void deleteByPosition(int position) {
        // Ignores stale or invalid positions, including RecyclerView.NO_POSITION (-1), which
        // getAdapterPosition returns for a row that has no current adapter position.
        if (position < 0 || position >= list.size()) {
            return;
        }
        list.remove(position);
        proxyNotifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(context).inflate(R.layout.list_item_biological_age, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        CalculatingBiologicalAgeResponse bean = list.get(position);
        holder.title.setText(bean.role_name);
        holder.time.setText(bean.time_start);
        holder.age.setText(bean.bio_age);
        holder.parent.setOnClickListener(v ->
                UIHelper.toActivityCommon(context, BiologicReportActivity.class, JsonHelp.toJson(bean)));
        holder.delete.setOnClickListener(v -> {
            if (onDeleteDioItemListener != null) {
                // getAdapterPosition is read at tap time instead of the bind-time position, so the
                // value still matches the list after earlier rows have been removed.
                onDeleteDioItemListener.onDelete(bean.id, holder.getAdapterPosition());
            }
        });
    }

    /**
     * Inner rather than static because getSwipeWidth needs the adapter's context.
     */
    public class VH extends RecyclerView.ViewHolder implements WeSwipeHelper.SwipeLayoutTypeCallBack {
        final View parent;
        final TextView title;
        final TextView time;
        final TextView age;
        final TextView delete;

        VH(View itemView) {
            super(itemView);
            parent = itemView.findViewById(R.id.parent);
            title = itemView.findViewById(R.id.tv_title);
            time = itemView.findViewById(R.id.tv_time);
            age = itemView.findViewById(R.id.tv_age);
            delete = itemView.findViewById(R.id.bio_delete);
        }

        @Override
        public float getSwipeWidth() {
            // The row slides open by 70 dp, converted to pixels for the current density.
            return RecAdapter.dip2px(context, 70);
        }

        @Override
        public View needSwipeLayout() {
            // The row content is both the part that slides and the part shown when the row is
            // closed.
            return parent;
        }

        @Override
        public View onScreenView() {
            return parent;
        }
    }
}
