/*
 * Shows a bottom sheet that lists the ExplainBean items passed to the constructor in a vertical
 * RecyclerView. The items are copied into a new ExplainAdapter when the sheet is created. The
 * close button only dismisses the sheet.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.adapter.ExplainAdapter;
import com.melderel.smartbedpro.bean.ExplainBean;

import java.util.List;

public class ExplainBottomPopup extends BottomPopupView {
    private List<ExplainBean> explainBeans;
    public ExplainBottomPopup(@NonNull Context context,List<ExplainBean> beans) {
        super(context);
        this.explainBeans = beans;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.explain_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView explainRecy = findViewById(R.id.explain_recy);
        explainRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        ExplainAdapter explainAdapter = new ExplainAdapter(getContext());
        // The list is added once in onCreate, so the adapter holds the items as they were when the
        // sheet was built.
        explainAdapter.addAll(explainBeans);
        explainRecy.setAdapter(explainAdapter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_explain_bottom;
    }
}
