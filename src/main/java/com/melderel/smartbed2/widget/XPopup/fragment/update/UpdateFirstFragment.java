/*
 * First page of the update walkthrough. It inflates fragment_update_first and plays the animated
 * drawable gif_alarm in ivGif through Glide. ivGif is filled by the ButterKnife class
 * UpdateFirstFragment_ViewBinding.
 */
package com.melderel.smartbed2.widget.XPopup.fragment.update;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseFragment;
import com.melderel.smartbedpro.R;

public class UpdateFirstFragment extends MyBaseFragment<BasePresenter> {

@BindView(R.id.ivGif)
ImageView ivGif;


    @Override
    protected void initView(Bundle arguments,View view,Bundle savedInstanceState) {
        // Any exception from the Glide load is caught and printed, so a failure leaves the image
        // empty instead of crashing the page.
        try
        {
            Glide.with(this).load(R.drawable.gif_alarm).into(ivGif);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_update_first;
    }
}
