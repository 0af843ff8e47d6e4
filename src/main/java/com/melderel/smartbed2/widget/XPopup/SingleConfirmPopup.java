/*
 * Shows a centred popup with a message, a confirm key and an optional cancel key, whose texts the
 * caller passes in or leaves at the defaults set in the field initialisers. onCreate binds the
 * texts to the layout's views and wires both keys to one OnPopClickListener, handing it the
 * clicked view so the caller can tell the two keys apart by id.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;

/**
  * 通用的确认/取消弹窗
 */
public class SingleConfirmPopup extends CenterPopupView {



    public SingleConfirmPopup(Context context,int imageId,String textContent, String textConfirm,String textCancel, OnPopClickListener listener) {
        super(context);
        this.listener = listener;
        this.textContent = textContent;
        this.textConfirm = textConfirm;
        this.textCancel = textCancel;

    }
    /**
     * Only the message is set here, so both keys keep the field defaults; field initialisers run
     * before each constructor body, which is why the other constructors' assignments replace them.
     */
    public SingleConfirmPopup(Context context,String textContent,OnPopClickListener listener) {
        super(context);
        this.listener = listener;
        this.textContent = textContent;
    }

    public SingleConfirmPopup(Context context,String textContent, String textConfirm,String textCancel, OnPopClickListener listener) {
        super(context);
        this.listener = listener;
        this.textContent = textContent;
        this.textConfirm = textConfirm;
        this.textCancel = textCancel;
    }



    private TextView tv_confirm;
    private TextView tv_cancel;
    private TextView tv_content;
    private final OnPopClickListener listener;
    private String textContent;
    private String textConfirm="确定";
    private String textCancel="取消";

    @Override
    protected void onCreate() {
        super.onCreate();

        tv_confirm = findViewById(R.id.tv_confirm);

        tv_confirm.setText(textConfirm);

        tv_cancel = findViewById(R.id.tv_cancel);

        tv_cancel.setText(textCancel);
        // A one-key notice (no cancel word) hides the cancel key, so its margin does not push the confirm key off centre.
        if (TextUtils.isEmpty(textCancel)) tv_cancel.setVisibility(GONE);
        tv_content = findViewById(R.id.tv_content);
        tv_content.setText(textContent);

        // Confirm dismisses and notifies only when a listener is set, so with a null listener a
        // tap on it does nothing, while cancel below still closes the popup.
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null) {
                    dismiss();
                    listener.onPopClick(v);
                }
            }
        });
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(listener != null) {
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
        return R.layout.popup_custom_no_title_single_confirm_center;
    }

    /**
     * Callback shared by both keys; the argument is the tapped TextView.
     */
    public interface OnPopClickListener{
        void onPopClick(View v);
    }
}
