/*
 * Holds one item list and inflates each row straight from a layout id that doubles as the view
 * type: mLayoutId for every row, or the id MultiTypeSupport returns for the item. Each bind
 * rewires click and long click to the listener, then hands the item to the subclass's bindData.
 * setData replaces the list and redraws all rows.
 */
package com.melderel.smartbed2.ui.adapter.MultiTypeSupport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter that inflates one layout for every item, or, when multiTypeSupport is set, the
 * layout it names per item (that layout id is the view type). Subclasses fill rows in bindData;
 * a tap or long press on a row goes to the OnItemClickListener.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected final Context mContext;
    protected final LayoutInflater mInflater;
    protected final int mLayoutId;
    /**
     * Never null, because setData swaps a null argument for an empty list; the list passed in is
     * kept as the same object.
     */
    protected List<T> mData = new ArrayList<>();
    protected MultiTypeSupport<T> multiTypeSupport;
    protected OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position);
    }

    public BaseAdapter(Context context, int layoutId) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mLayoutId = layoutId;
    }

    public void setData(List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The result must be a layout resource id, because onCreateViewHolder inflates viewType
        // directly.
        return multiTypeSupport != null ? multiTypeSupport.getLayoutId(mData.get(position), position) : mLayoutId;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(mInflater.inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Uses the position at tap time, not the bound one, so taps stay correct after inserts or
        // moves; it is NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, holder, holder.getAdapterPosition());
            }
        });
        // A long press is consumed only when a listener exists and returns true.
        holder.itemView.setOnLongClickListener(v ->
                mOnItemClickListener != null && mOnItemClickListener.onItemLongClick(v, holder, holder.getAdapterPosition()));
        bindData(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    protected abstract void bindData(BaseViewHolder holder, T item, int position);
}
