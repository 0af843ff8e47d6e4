// Stands in for the WeSwipe library.
package cn.we.swipe.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Adapter whose proxy notifications close the open row before the list changes. */
public abstract class WeSwipeProxyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private WeSwipe weSwipe;

    public void setWeSwipe(WeSwipe weSwipe) {
        this.weSwipe = weSwipe;
    }

    public void proxyNotifyDataSetChanged() {
        if (weSwipe != null) {
            weSwipe.closeOpened();
        }
        notifyDataSetChanged();
    }

    public void proxyNotifyItemRemoved(int position) {
        if (weSwipe != null) {
            weSwipe.closeOpened();
        }
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    @Override
    public void onViewRecycled(@NonNull VH holder) {
        if (holder instanceof WeSwipeHelper.SwipeLayoutTypeCallBack) {
            ((WeSwipeHelper.SwipeLayoutTypeCallBack) holder).needSwipeLayout().setTranslationX(0);
        }
    }
}
