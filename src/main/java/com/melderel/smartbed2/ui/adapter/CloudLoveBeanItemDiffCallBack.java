/*
 * Tells DiffUtil how two CloudLoveBean lists differ, for CloudLoveAdapter.addAll. Items match by
 * care_account. A matched pair counts as unchanged when sleep_grade, care_user_photo and
 * track_index agree, so a change in any other field alone does not rebind that card.
 */
package com.melderel.smartbed2.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.melderel.smartbed2.bean.CloudLoveBean;

import java.util.List;
import java.util.Objects;

public class CloudLoveBeanItemDiffCallBack extends DiffUtil.Callback {
    List<CloudLoveBean> newList;
    List<CloudLoveBean> oldList;
    public CloudLoveBeanItemDiffCallBack(List<CloudLoveBean> oldList, List<CloudLoveBean> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        // A null list is treated as empty, so an addAll over a null beanList reports every new
        // item as inserted.
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        CloudLoveBean item = oldList.get(oldItemPosition);
        CloudLoveBean newItem = newList.get(newItemPosition);
        return item.care_account.equals(newItem.care_account);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        CloudLoveBean item = oldList.get(oldItemPosition);
        CloudLoveBean newItem = newList.get(newItemPosition);
        return item.sleep_grade == newItem.sleep_grade&&Objects.equals(item.care_user_photo, newItem.care_user_photo)&&Objects.equals(item.track_index, newItem.track_index);
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The default DiffUtil callback returns null, so changes are sent without a payload and
        // the adapter receives an empty payload list.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
