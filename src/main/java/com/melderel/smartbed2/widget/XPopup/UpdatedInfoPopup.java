/*
 * Shows a centred "update notes" popup that pages through three fragments in an NViewPager, with
 * an indicator image and a confirm button. onCreate builds the fragment list once, hands it to
 * PAdapter through the host activity's support FragmentManager, and hooks page changes to
 * changeFocus. changeFocus keeps the confirm button hidden until the last page is reached, and
 * only confirm closes the popup. The popup's context must be a FragmentActivity, because onCreate
 * casts it to one.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbed2.widget.XPopup.adapter.PAdapter;
import com.melderel.smartbed2.widget.XPopup.fragment.update.UpdateFirstFragment;
import com.melderel.smartbed2.widget.XPopup.fragment.update.UpdateSecondFragment;
import com.melderel.smartbed2.widget.XPopup.fragment.update.UpdateThirdFragment;
import com.melderel.smartbedpro.R;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class UpdatedInfoPopup extends CenterPopupView {
    private OnPopClickListener listener;
    private TextView tv_confirm , tv_title;

    private final String textConfirm = "知道啦" ;
    private final String textTitle = "更新说明" ;
    private String textContent;

    /**
     * The list is kept across onCreate calls. It is filled only while empty, so a second onCreate
     * reuses the same three fragment instances instead of adding three more.
     */
    List<Fragment> mFragments = new ArrayList<>(3);

    public UpdatedInfoPopup(Context context) {
        super(context);
    }

    public UpdatedInfoPopup(Context context, OnPopClickListener listener) {
        super(context);
        this.listener = listener;
    }

    /*
     * 滚动图切换指示器图片
     */
    private ImageView iv_page;
    private Activity activity;

    private NViewPager nvp;
    UpdateFirstFragment updateFirstFragment;
    UpdateSecondFragment updateSecondFragment;
    UpdateThirdFragment updateThirdFragment;
    PAdapter adapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        nvp = findViewById(R.id.nvp);
        // This throws ClassCastException if the popup was built with a context that is not a
        // FragmentActivity.
        FragmentActivity context = (FragmentActivity) getContext();
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(textTitle);

        tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setText(textConfirm);
        // Hidden at start so the user has to reach page 2 before the popup can be closed from
        // here.
        tv_confirm.setVisibility(View.GONE);
        iv_page = findViewById(R.id.iv_page);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The one-argument constructor leaves listener null, and then confirm neither
                // dismisses nor reports anything.
                if(listener != null){
                    dismiss();
                    listener.onPopClick(v);
                }
            }
        });

        LogUtil.e("++size" + mFragments.size());
        // This guard keeps the list at exactly three entries, matching PAdapter's fixed count of
        // 3.
        if(mFragments.size()==0){
            updateFirstFragment = new UpdateFirstFragment();
            updateSecondFragment = new UpdateSecondFragment();
            updateThirdFragment = new UpdateThirdFragment();

            mFragments.add(updateFirstFragment);
            mFragments.add(updateSecondFragment);
            mFragments.add(updateThirdFragment);
        }


        adapter = new PAdapter(context.getSupportFragmentManager(), mFragments);
        nvp.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        nvp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                changeFocus(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // With three pages and a limit of 3, every page stays attached, so swiping never recreates
        // a fragment.
        nvp.setOffscreenPageLimit(3);


        nvp.setCurrentItem(0);
    }

    /**
     * Maps a page to the footer state. Pages 0 and 1 show indicator images 1 and 2 and hide
     * confirm, and page 2 hides the indicator and shows confirm. For example, after swiping to 2
     * and back to 1, confirm is hidden again and indicator 2 returns. Other positions change
     * nothing.
     */
    private void changeFocus(int position) {
        try {
            switch (position) {
                case 0:
                    tv_confirm.setVisibility(View.GONE);
                    iv_page.setImageResource(R.mipmap.icon_version_page_1);
                    iv_page.setVisibility(View.VISIBLE);

                    break;
                case 1:
                    tv_confirm.setVisibility(View.GONE);
                    iv_page.setImageResource(R.mipmap.icon_version_page_2);
                    iv_page.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    iv_page.setVisibility(View.GONE);
                    tv_confirm.setVisibility(View.VISIBLE);
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_update_info_center;
    }

    public interface OnPopClickListener {
        void onPopClick(View v);
    }
}
