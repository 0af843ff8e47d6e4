/*
 * Shows a list of phone prefixes anchored to another view, with the current prefix marked, and
 * reports the one the user taps. The constructor loads the list from DataCreator and sets checked
 * on each entry whose name equals the given prefix's name. onCreate puts that list into a vertical
 * RecyclerView. A click on an item's parent view calls the listener and then closes the popup.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import com.melderel.smartbed2.Data.DataCreator;
import com.melderel.smartbed2.activity.adapter.base.ParentAdapter;
import com.melderel.smartbed2.bean.PhonePrefix;
import com.melderel.smartbed2.ui.adapter.PhonePrefixAdapter;
import com.melderel.smartbedpro.R;

import java.util.List;

public class PhonePrefixAttachPopup extends AttachPopupView {

    private PhonePrefixAdapter adapter;
    public RecyclerView recyclerView;


    private final OnSelectListener onSelectListener;


    private final List<PhonePrefix> phonePrefixes;

    /**
     * phonePrefix must be non-null because its name is read for every entry. TextUtils.equals
     * treats two null names as equal, and if names repeat, more than one entry ends up checked.
     */
    public PhonePrefixAttachPopup(Context context, PhonePrefix phonePrefix, OnSelectListener onSelectListener) {
        super(context);

        this.onSelectListener = onSelectListener;

        phonePrefixes = DataCreator.PhonePrefixList();

        for (PhonePrefix phonePrefix1 : phonePrefixes) {
            phonePrefix1.checked = android.text.TextUtils.equals(phonePrefix1.name, phonePrefix.name);
        }
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        adapter = new PhonePrefixAdapter(getContext());
        recyclerView.setAdapter(adapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);


        adapter.setList(phonePrefixes);

        adapter.addItemClickListener(new ParentAdapter.onItemClickListener() {
            @Override
            public void itemClick(View view, Object data, int position) {

                PhonePrefix phonePrefix = (PhonePrefix) data;

                // Only clicks whose view id is the XPopup parent id count; clicks on other views
                // in the item do nothing. onSelectListener is called without a null check, before
                // dismiss.
                if (view.getId() == com.lxj.xpopup.R.id.parent) {
                    onSelectListener.onSelect(position, phonePrefix);

                    dismiss();
                }
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_attach_popup;
    }


    public interface OnSelectListener {
        void onSelect(int position, PhonePrefix phonePrefix);
    }
}
