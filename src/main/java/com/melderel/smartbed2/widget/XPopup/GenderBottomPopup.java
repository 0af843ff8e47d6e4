/*
 * Shows a bottom sheet for picking a gender value, 0 or 1, with an icon and label for each option.
 * The gender field is shared: the constructor seeds it, initData paints the starting highlight
 * from it, the option taps overwrite it, and confirm reads it. Picking an option only changes the
 * field and the colours; nothing is reported until confirm. Confirm then passes the popup, the
 * clicked view and the value to OnLogoutListener and closes.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.BottomPopupView;
import com.melderel.smartbedpro.R;

public class GenderBottomPopup extends BottomPopupView {
    private final OnLogoutListener listener;
    private TextView tv_confirm, tv_cancel;
    /**
     * 0 highlights the first option, 1 the second; any other value shows both as normal.
     */
    private int gender = 0;

    public GenderBottomPopup(Context context, int gender, OnLogoutListener listener) {
        super(context);
        this.listener = listener;
        this.gender = gender;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();

            }
        });
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, confirm neither reports nor closes the sheet.
                if (listener != null) {

                    // The listener runs before dismiss and receives this popup, so it acts while
                    // the sheet is still open.
                    listener.onLogoutClick(GenderBottomPopup.this, v, gender);
                    dismiss();
                }
            }
        });
        // These lookups must come before initData and before any tap, since both paint these
        // views.
        img_boy = findViewById(R.id.img_boy);
        tv_boy = findViewById(R.id.tv_boy);
        ll_boy = findViewById(R.id.ll_boy);
        img_girl = findViewById(R.id.img_girl);
        tv_girl = findViewById(R.id.tv_girl);
        ll_girl = findViewById(R.id.ll_girl);

        ll_boy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap only updates the field and swaps icons and colours; the value reaches the
                // listener on confirm.
                gender = 0;
                img_boy.setBackgroundResource(R.mipmap.icon_boy_select);
                tv_boy.setTextColor(ContextCompat.getColor(getContext(), R.color.black_p_50));
                img_girl.setBackgroundResource(R.mipmap.icon_girl_normal);
                tv_girl.setTextColor(ContextCompat.getColor(getContext(), R.color.black_p_25));

            }
        });

        ll_girl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                gender = 1;
                img_boy.setBackgroundResource(R.mipmap.icon_boy_normal);
                tv_boy.setTextColor(ContextCompat.getColor(getContext(), R.color.black_p_25));
                img_girl.setBackgroundResource(R.mipmap.icon_girl_select);
                tv_girl.setTextColor(ContextCompat.getColor(getContext(), R.color.black_p_50));

            }
        });
        // Called last so that every view it paints has been found.
        initData();
    }

    private void initData() {
        // For example, gender 1 paints the first option normal and the second selected; gender 2
        // paints both normal, and confirm would report 2 unless an option is tapped first.
        if (gender == 0) {
            img_boy.setBackgroundResource(R.mipmap.icon_boy_select);
            tv_boy.setTextColor(ContextCompat.getColor(getContext(), R.color.black_p_50));
            img_girl.setBackgroundResource(R.mipmap.icon_girl_normal);
            tv_girl.setTextColor(ContextCompat.getColor(getContext(), R.color.black_p_25));
        } else if (gender == 1) {
            img_boy.setBackgroundResource(R.mipmap.icon_boy_normal);
            tv_boy.setTextColor(ContextCompat.getColor(getContext(), R.color.black_p_25));
            img_girl.setBackgroundResource(R.mipmap.icon_girl_select);
            tv_girl.setTextColor(ContextCompat.getColor(getContext(), R.color.black_p_50));
        } else {
            img_boy.setBackgroundResource(R.mipmap.icon_boy_normal);
            tv_boy.setTextColor(ContextCompat.getColor(getContext(), R.color.black_p_25));
            img_girl.setBackgroundResource(R.mipmap.icon_girl_normal);
            tv_girl.setTextColor(ContextCompat.getColor(getContext(), R.color.black_p_25));
        }
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

    }

    @Override
    protected int getImplLayoutId() {

        return R.layout.popup_gender_choose_bottom;

    }

    public interface OnLogoutListener {
        void onLogoutClick(GenderBottomPopup popup, View v, int gender);
    }

    /**
     * Declared at the end of the class but assigned in onCreate before first use.
     */
    private ImageView img_boy, img_girl;
    private TextView tv_boy, tv_girl;
    private LinearLayout ll_boy, ll_girl;

}
