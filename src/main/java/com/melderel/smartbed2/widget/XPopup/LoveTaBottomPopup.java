/*
 * Shows a bottom sheet with a masked name and a round head image, plus two action views that both
 * report to one listener. The constructor only stores the inputs; onCreate binds them to the views
 * of the layout named by getImplLayoutId when the popup builds its content. Each action click
 * passes this popup and the clicked view to the listener, which tells the two apart by the view,
 * and then closes the popup.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.melderel.common.util.ImageLoadUtils;
import com.melderel.common.util.image.ImageLoader;
import com.melderel.smartbedpro.R;

public class LoveTaBottomPopup extends BottomPopupView {

    private final LoveTaBottomPopup.OnClickListener listener;
    private TextView tv_not_love_Ta, tv_love_Ta;
    private ImageView img_head;
    private TextView tv_phone;
    private final String headPic;
    private final String name;
    private final Context context;

    public LoveTaBottomPopup(Context context, String headPic, String name, LoveTaBottomPopup.OnClickListener listener) {
        super(context);
        this.listener = listener;
        this.headPic = headPic;
        this.name = name;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_phone = findViewById(R.id.tv_phone);
        try {
            // Keeps only the last four characters after three asterisks, so "13812345678" shows
            // "***5678" and "abc" shows "***abc". A null name throws inside the try, and the text
            // view keeps whatever the layout set.
            tv_phone.setText("***" + name.substring(name.length() > 4 ? name.length() - 4 : 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        img_head = findViewById(R.id.img_head);
        if (!TextUtils.isEmpty(headPic)) {
            // The current time in milliseconds is the second argument, so its value differs on
            // every onCreate. The default head icon is the placeholder here.
            ImageLoadUtils.loadRoundImage(context,
                    ImageLoader.getLoadUri(headPic, String.valueOf(System.currentTimeMillis())),
                    img_head,
                    R.mipmap.icon_head_glass_guy);
        } else {
            // With no head picture, the default icon is loaded as both the image and its
            // placeholder.
            ImageLoadUtils.loadRoundImage(context,
                    R.mipmap.icon_head_glass_guy,
                    img_head,
                    R.mipmap.icon_head_glass_guy);
        }
        tv_love_Ta = findViewById(R.id.tv_love_Ta);
        tv_love_Ta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener a click does nothing and the popup stays open. Otherwise
                // dismiss runs only after the listener returns.
                if (listener != null) {
                    listener.onClick(LoveTaBottomPopup.this, v);
                    dismiss();
                }
            }
        });
        tv_not_love_Ta = findViewById(R.id.tv_not_love_Ta);
        tv_not_love_Ta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(LoveTaBottomPopup.this, v);
                    dismiss();
                }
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

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_love_ta_bottom;
    }

    public interface OnClickListener {
        void onClick(LoveTaBottomPopup popup, View v);
    }
}
