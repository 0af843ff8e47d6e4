/*
 * Shows a centered confirm dialog with a title, confirm and cancel buttons, and an optional error
 * block built from a three-item list: a cause, a suggestion and a description. Both buttons hand
 * the clicked view to OnPopClickListener, so the caller tells them apart by view id. The title and
 * both button labels always come from the constructor, replacing the field defaults.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;

import java.util.List;

public class ConfirmHasTitleMoreLinesPopup extends CenterPopupView {
    private String textCancel = "取消";
    private String textConfirm = "确定";
    private String textTitle = "标题";
    private final OnPopClickListener listener;
    private TextView tv_title, tv_cancel, tv_confirm, cause, suggest, desc;
    private LinearLayout ll_error;
    private List<String> list;
    public ConfirmHasTitleMoreLinesPopup(Context context, String title, String textConfirm, String textCancel,List<String> list, OnPopClickListener listener) {
        super(context);
        this.listener = listener;
        this.textConfirm = textConfirm;
        this.textCancel = textCancel;
        this.textTitle = title;
        this.list = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(textTitle);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setText(textConfirm);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setText(textCancel);
        cause = findViewById(R.id.cause);
        suggest = findViewById(R.id.suggest);
        desc = findViewById(R.id.desc);
        ll_error = findViewById(R.id.ll_error);

        // The block appears only for a list of exactly three items where the cause or the
        // suggestion is non-empty. For example, ["", "a", "b"] shows it with nothing after the
        // cause prefix, while ["", "", "b"] or a two-item list hides it.
        if(list != null && list.size() == 3 && (!TextUtils.isEmpty(list.get(0)) || !TextUtils.isEmpty(list.get(1)))){
            cause.setText("原因："+list.get(0));
            suggest.setText("建议："+list.get(1));
            // The description is shown as given, with no prefix, unlike the cause and the
            // suggestion.
            desc.setText(list.get(2));
            ll_error.setVisibility(VISIBLE);
            // The title gets this background only when the error block is visible; otherwise the
            // layout's background stays.
            tv_title.setBackgroundResource(R.drawable.bg_btn_light_blue_top_r_12);
        }else {
            ll_error.setVisibility(GONE);
        }

        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm dismisses only when a listener is set, whereas cancel always dismisses
                // and then reports.
                if (listener != null) {
                    dismiss();
                    listener.onPopClick(v);
                }
            }
        });
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onPopClick(v);
                }
            }
        });
    }


    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_custom_has_title_two_line_center;
    }

    public interface OnPopClickListener {
        void onPopClick(View v);
    }

}
