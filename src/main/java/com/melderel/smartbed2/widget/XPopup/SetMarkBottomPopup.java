/*
 * Presents a bottom sheet where the user enters or edits a short remark, optionally prefilled with
 * an existing value. onCreate fills the field and places the cursor at its end. Cancel simply
 * dismisses. Confirm trims the input, rejects empty or over-six-character remarks with a toast and
 * keeps the sheet open, and otherwise passes the popup and the trimmed text to the caller's
 * OnClickListener before dismissing.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.melderel.common.util.CustomToast;
import com.melderel.smartbedpro.R;

public class SetMarkBottomPopup extends BottomPopupView {
    private TextView tv_cancel;
    private TextView tv_confirm;
    private EditText et_content;
    private OnClickListener listener;
    /**
     * Defaults to empty so the two-argument constructor shows a blank field.
     */
    private String nick = "";
    private final Context context;

    public SetMarkBottomPopup(@NonNull Context context, OnClickListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
    }

    public SetMarkBottomPopup(@NonNull Context context,String nick, OnClickListener listener) {
        super(context);
        this.listener = listener;
        this.context = context;
        this.nick = nick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_set_mark_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        et_content = findViewById(R.id.et_content);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);

        // Selecting at the text length puts the cursor after the prefilled remark; any exception
        // here is only printed, so the button listeners below are still attached.
        try {
            et_content.setText(nick);
            et_content.setSelection(et_content.getText().length());
        } catch (Exception e) {
            e.printStackTrace();
        }

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming happens before the checks, so "  ab  " counts as the 2-char "ab" and
                // whitespace-only input is rejected as empty; the limit counts Java chars, so 6
                // passes and 7 is rejected.
                final String content = et_content.getText().toString().trim();
                if (content.length() == 0) {
                    CustomToast.showToast(context, "请输入备注");
                    return;
                }
                if (content.length() > 6) {
                    CustomToast.showToast(context, "备注最大长度为6");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    CustomToast.showToast(context, "备注不能为空！");
                    return;
                }
                // The listener runs before dismiss, so it receives the popup while it is still
                // showing; with no listener the remark is dropped but the sheet still closes.
                if (listener != null) {
                    listener.onClick(SetMarkBottomPopup.this, content);
                }
                dismiss();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Receives the popup itself together with the validated, trimmed remark.
     */
    public interface OnClickListener {
        void onClick(SetMarkBottomPopup dialog,
                     String content);
    }
}
