/*
 * Provides a bottom sheet for picking a music countdown: off, 10, 30 or 60 minutes, or a custom
 * time chosen in a follow-up CustomCountdownPopup. The chosen option is saved as an index from 0
 * to 4 in the default MMKV store, under a key that depends on type. doAfterShow reads that index
 * back each time the sheet appears to mark the matching icon and text, so the stored index, not
 * the views, decides what looks selected. Each fixed option dismisses the sheet, stores its index
 * and reports its minutes to OnSelectMusicTimeListener, with -1 meaning off.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.melderel.smartbedpro.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class CountdownSelectPopup extends BottomPopupView {

    /**
     * type picks both the styling and the storage key; only zn_type gets the dark styling in
     * onCreate.
     */
    public static final int asleep_type = 1;
    public static final int zn_type = 2;
    /**
     * Separate keys keep the asleep and zn choices independent; each holds the 0 to 4 index of the
     * last chosen option.
     */
    public static final String asleep_countdown_select_count = "asleep_countdown_select_count";
    public static final String zn_countdown_select_count = "zn_countdown_select_count";
    private int type;

    private TextView notOpenV, tenV, thirtyV, sixtyV, customV;
    /**
     * The list order matches the stored index, 0 for off through 4 for custom, and
     * changeSelectText walks it.
     */
    private List<TextView> mTextViewList;

    //选中状态图标
    private ImageFilterView notOpenImg, tenImg, thirtyImg, sixtyImg, customImg;

    private OnSelectMusicTimeListener mOnSelectMusicTimeListener;

    public CountdownSelectPopup(Context context, int type, OnSelectMusicTimeListener onSelectMusicTimeListener) {
        super(context);
        this.type = type;
        mOnSelectMusicTimeListener = onSelectMusicTimeListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        notOpenV = (TextView) findViewById(R.id.countdown_not_open_label);
        tenV = (TextView) findViewById(R.id.countdown_ten_minute_v);
        thirtyV = (TextView) findViewById(R.id.countdown_thirty_minute_v);
        sixtyV = (TextView) findViewById(R.id.countdown_sixty_minute_v);
        customV = (TextView) findViewById(R.id.countdown_custom_v);

        mTextViewList = new ArrayList<>();
        mTextViewList.add(notOpenV);
        mTextViewList.add(tenV);
        mTextViewList.add(thirtyV);
        mTextViewList.add(sixtyV);
        mTextViewList.add(customV);

        // Only zn_type swaps in the title background, white title text, a content background color
        // and white_p_60 option text. Every other type keeps the layout's colors.
        if (type == zn_type) {
            LinearLayoutCompat content = (LinearLayoutCompat) findViewById(R.id.countdown_content);
            TextView title = (TextView) findViewById(R.id.countdown_title);
            title.setBackgroundResource(R.drawable.bg_music_time_black);
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            content.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_262F3A));
            int b40 = ContextCompat.getColor(getContext(), R.color.white_p_60);
            notOpenV.setTextColor(b40);
            tenV.setTextColor(b40);
            thirtyV.setTextColor(b40);
            sixtyV.setTextColor(b40);
            customV.setTextColor(b40);
        }

        notOpenImg = (ImageFilterView) findViewById(R.id.countdown_not_open_img);
        tenImg = (ImageFilterView) findViewById(R.id.countdown_ten_minute_img);
        thirtyImg = (ImageFilterView) findViewById(R.id.countdown_thirty_minute_img);
        sixtyImg = (ImageFilterView) findViewById(R.id.countdown_sixty_minute_img);
        customImg = (ImageFilterView) findViewById(R.id.countdown_custom_img);

        // This is the unselected icon for the current style; the selected icon ic_time_select is
        // shared by both styles.
        int resId = (type == zn_type) ? R.mipmap.ic_time_select_not : R.mipmap.ic_time_select_not2;
        MMKV mmkv = MMKV.defaultMMKV();
        findViewById(R.id.countdown_not_open).setOnClickListener(v -> {
            dismiss();
            notOpenImg.setImageResource(R.mipmap.ic_time_select);
            tenImg.setImageResource(resId);
            thirtyImg.setImageResource(resId);
            sixtyImg.setImageResource(resId);
            customImg.setImageResource(resId);
            // Any type other than asleep_type writes the zn key, matching the read in doAfterShow.
            mmkv.encode(type == asleep_type ? asleep_countdown_select_count : zn_countdown_select_count, 0);
            // -1 tells the listener the countdown is off, while the other options pass their
            // minutes.
            if (mOnSelectMusicTimeListener != null) mOnSelectMusicTimeListener.onSelectTime(-1);
        });
        findViewById(R.id.countdown_ten_minute).setOnClickListener(v -> {
            dismiss();
            notOpenImg.setImageResource(resId);
            tenImg.setImageResource(R.mipmap.ic_time_select);
            thirtyImg.setImageResource(resId);
            sixtyImg.setImageResource(resId);
            customImg.setImageResource(resId);
            mmkv.encode(type == asleep_type ? asleep_countdown_select_count : zn_countdown_select_count, 1);
            if (mOnSelectMusicTimeListener != null) mOnSelectMusicTimeListener.onSelectTime(10);
        });
        findViewById(R.id.countdown_thirty_minute).setOnClickListener(v -> {
            dismiss();
            notOpenImg.setImageResource(resId);
            tenImg.setImageResource(resId);
            thirtyImg.setImageResource(R.mipmap.ic_time_select);
            sixtyImg.setImageResource(resId);
            customImg.setImageResource(resId);
            mmkv.encode(type == asleep_type ? asleep_countdown_select_count : zn_countdown_select_count, 2);
            if (mOnSelectMusicTimeListener != null) mOnSelectMusicTimeListener.onSelectTime(30);
        });
        findViewById(R.id.countdown_sixty_minute).setOnClickListener(v -> {
            dismiss();
            notOpenImg.setImageResource(resId);
            tenImg.setImageResource(resId);
            thirtyImg.setImageResource(resId);
            sixtyImg.setImageResource(R.mipmap.ic_time_select);
            customImg.setImageResource(resId);
            mmkv.encode(type == asleep_type ? asleep_countdown_select_count : zn_countdown_select_count, 3);
            if (mOnSelectMusicTimeListener != null) mOnSelectMusicTimeListener.onSelectTime(60);
        });
        // The custom option stores nothing here; it only opens CustomCountdownPopup, which
        // receives the same type and listener.
        findViewById(R.id.countdown_custom).setOnClickListener(v -> {
            dismiss();
            // Outside taps and the back key are disabled, so the follow-up popup closes only from
            // its own controls. The lambda passed to it marks the custom icon and clears the other
            // four.
            new XPopup.Builder(getContext())
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new CustomCountdownPopup(getContext(), type, mOnSelectMusicTimeListener, () -> {
                    notOpenImg.setImageResource(resId);
                    tenImg.setImageResource(resId);
                    thirtyImg.setImageResource(resId);
                    sixtyImg.setImageResource(resId);
                    customImg.setImageResource(R.mipmap.ic_time_select);
                })).show();
        });
    }


    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        int resId = (type == zn_type) ? R.mipmap.ic_time_select_not : R.mipmap.ic_time_select_not2;
        // With a default of 0, the off option is highlighted until a choice has been saved.
        int select = MMKV.defaultMMKV().decodeInt(type == asleep_type ? asleep_countdown_select_count : zn_countdown_select_count, 0);
        notOpenImg.setImageResource(select == 0 ? R.mipmap.ic_time_select : resId);
        tenImg.setImageResource(select == 1 ? R.mipmap.ic_time_select : resId);
        thirtyImg.setImageResource(select == 2 ? R.mipmap.ic_time_select : resId);
        sixtyImg.setImageResource(select == 3 ? R.mipmap.ic_time_select : resId);
        customImg.setImageResource(select == 4 ? R.mipmap.ic_time_select : resId);
        // Only indexes 0 to 4 restyle the text; any other stored value leaves every icon
        // unselected and the text styling unchanged.
        switch (select) {
            case 0:
                changeSelectText(notOpenV);
                break;
            case 1:
                changeSelectText(tenV);
                break;
            case 2:
                changeSelectText(thirtyV);
                break;
            case 3:
                changeSelectText(sixtyV);
                break;
            case 4:
                changeSelectText(customV);
                break;
        }
    }

    private void changeSelectText(TextView v) {
        // For zn_type the colors are white_p_60 and white_p_85; otherwise they are black_p_40 and
        // black_p_85.
        int unSelectB40 = ContextCompat.getColor(getContext(), (type == zn_type) ?  R.color.white_p_60 : R.color.black_p_40);
        int selectB85 = ContextCompat.getColor(getContext(), (type == zn_type) ?  R.color.white_p_85 : R.color.black_p_85);
        // With select 2, for example, thirtyV becomes 16sp in the 85 color, and the other four
        // become 15sp in the lighter color.
        for (TextView textView : mTextViewList) {
            boolean select = (textView == v);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, select ? 16.0f : 15.0f);
            textView.setTextColor(select ? selectB85 : unSelectB40);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_countdown_select;
    }

    public interface OnSelectMusicTimeListener {
        /**
         * minute is 10, 30 or 60 for the fixed options and -1 for off; the custom path hands this
         * listener on to CustomCountdownPopup.
         */
        void onSelectTime(int minute);
    }
}
