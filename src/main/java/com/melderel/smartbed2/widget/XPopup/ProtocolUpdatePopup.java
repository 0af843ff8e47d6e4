/*
 * Shows a centered popup telling the user that a privacy policy has changed. Its text is built
 * from a fixed notice, the caller's summary of changed terms and a trailing four-character link.
 * The caller supplies the summary and one OnPopClickListener when constructing it. onCreate looks
 * up the views, assembles the text and wires the confirm button, the cancel button and the link so
 * that each forwards its clicked view to that same listener. An optional dismiss listener is
 * called from doAfterDismiss once the popup has closed.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.XPopupManager;

public class ProtocolUpdatePopup extends CenterPopupView {

    /**
     * Shared by all three click targets, so the receiving code must tell them apart by the view it
     * is passed, for example by its id.
     */
    private OnPopClickListener listener;
    private TextView tv_confirm;
    private TextView tv_cancel;
    private TextView tv_content;

    private XPopupManager.OnDialogDismissListener mOnDialogDismissListener;
    private String privacy_content;

    public interface OnPopClickListener {
        void onPopClick(View view);
    }

    public ProtocolUpdatePopup(@NonNull Context context, String privacy_content, OnPopClickListener listener) {
        super(context);
        this.privacy_content = privacy_content;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_protocol_update;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_content = findViewById(R.id.tv_content);

        // The summary sits between the notice and the link text with no separator after it, so any
        // line break before the link must come from privacy_content itself; a null summary is
        // concatenated as the text "null".
        String fullText = "示例智能床隐私政策已更新，为了更好的保障您的个人权益，特向您推送本提示，请您确认新版政策内容并充分理解相关条款。本次更新的条款主要包括：\n" + privacy_content + "立即查看";
        setLastFourCharsClickable(tv_content, fullText);

        tv_confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPopClick(v);
            }
        });
        tv_cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPopClick(v);
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    /**
     * Colors and makes clickable only the final four chars, which lines up with the four-character
     * link text appended in onCreate; for a 60-char text the span covers indices 56 to 59. Shorter
     * or null text is set without any spans.
     */
    private void setLastFourCharsClickable(TextView textView, String text) {
        if (text != null && text.length() >= 4) {
            SpannableString spannableString = new SpannableString(text);

            // 设置最后四个字符的前景色
            int color = ContextCompat.getColor(getContext(), R.color.color_009EC2);
            spannableString.setSpan(new ForegroundColorSpan(color), text.length() - 4, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 设置最后四个字符可点击
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Log.d("ConfirmPopup", "Last four characters clicked");
                    listener.onPopClick(widget);
                }
            }, text.length() - 4, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(spannableString);
            // Without LinkMovementMethod the TextView would not route touches to the
            // ClickableSpan, so the link would show its color but do nothing when tapped.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            textView.setText(text);
        }
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        // Runs only after the base class has finished its own dismissal work; if no listener was
        // set, nothing further happens.
        if (mOnDialogDismissListener != null)
            mOnDialogDismissListener.onDialogDismiss();
    }

    public void setOnDialogDismissListener(XPopupManager.OnDialogDismissListener onDialogDismissListener) {
        mOnDialogDismissListener = onDialogDismissListener;
    }
}
