/*
 * Generic RecyclerView adapter base that owns a nullable ArrayList of models and leaves holder
 * creation to subclasses. onCreateViewHolder inflates layoutId and passes the view to the abstract
 * viewHolder factory. onBindViewHolder fetches the model, attaches an optional click listener and
 * calls the holder's update. The mutators edit the list in place and send the matching
 * fine-grained notify call. A null list counts as empty until setData or an insert or append
 * creates one.
 */
package com.melderel.smartbedpro.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class TinetAdapter<T, VH extends TinetViewHolder<T>> extends RecyclerView.Adapter<VH> {

    private ArrayList<T> data;
    protected int layoutId;

    public TinetAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * With this constructor layoutId stays 0, so a subclass must set it before any view is
     * inflated.
     */
    public TinetAdapter() {
    }

    protected abstract VH viewHolder(View view);

    public T getItem(int position) {
        // Returns null for a missing list or an out-of-range position instead of throwing, so
        // update may receive null.
        if (data != null && position >= 0 && position < getItemCount()) {
            return data.get(position);
        } else {
            return null;
        }
    }

    public void setData(ArrayList<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public ArrayList<T> getData() {
        return data;
    }

    public void removeAt(int position) {

        // Out-of-range positions are ignored. This check also covers a null list, because
        // getItemCount is 0 then.
        if (position >= 0 && position < getItemCount()) {

            data.remove(position);

            notifyItemRemoved(position);
        }
    }

    /**
     * Sends no notify call, so the caller must refresh the view itself. add throws
     * IndexOutOfBoundsException when position is outside 0..size.
     */
    public void insertWithoutRefresh(int position, T t) {
        if (data == null) data = new ArrayList<>();
        data.add(position, t);
    }

    public void insertHead(T object) {
        insert(0, object);
    }

    public void insert(int position, T object) {
        insertWithoutRefresh(position, object);
        notifyItemInserted(position);
    }


    public int indexOf(T object) {
        return data != null ? data.indexOf(object) : -1;
    }

    public void notifyItemChanged(T object) {
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                T item = data.get(i);
                // Compares by identity, not equals, and notifies only the first matching index.
                if (object == item) {
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    public void appendData(ArrayList<T> addData) {
        if (addData != null && addData.size() != 0) {
            if (data == null) {
                setData(addData);
            } else {
                // Example: with 5 items and 3 appended, begin is 5 and len is 3, so rows 5–7 are
                // announced. When data is null, the incoming list itself becomes the backing list.
                int begin = getItemCount();
                int len = addData.size();
                this.data.addAll(addData);
                notifyItemRangeInserted(begin, len);
            }
        }
    }

    public void appendData(T addData) {
        if (data==null)
            data = new ArrayList<>();
        data.add(addData);
        // The new item is last, so its index is the size after adding, minus one.
        notifyItemInserted(getItemCount()-1);

    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return viewHolder(view);
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {

        final T model = getItem(position);
        // The listener is set only when non-null, so a view reused from an earlier binding keeps
        // whatever listener it already had.
        View.OnClickListener listener = getItemClickListener(model);
        if (listener != null) {
            holder.itemView.setOnClickListener(listener);
        }
        holder.update(model);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Override to return a per-item click listener. The default null leaves item clicks unset.
     */
    public View.OnClickListener getItemClickListener(T t) {
        return null;
    }

}
