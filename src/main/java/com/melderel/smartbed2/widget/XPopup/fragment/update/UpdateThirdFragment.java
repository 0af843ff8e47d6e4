/*
 * Third and last page of the update walkthrough. Its content is entirely the fragment_update_third
 * layout.
 */
package com.melderel.smartbed2.widget.XPopup.fragment.update;

import android.os.Bundle;
import android.view.View;

import com.melderel.smartbed2.ui.activityNew.base.BasePresenter;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseFragment;
import com.melderel.smartbedpro.R;

public class UpdateThirdFragment extends MyBaseFragment<BasePresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_update_third;
    }

    /**
     * Nothing to initialise. Reaching this page is what reveals the popup's confirm button.
     */
    @Override
    protected void initView(Bundle arguments,View view,Bundle savedInstanceState) {
    }
}
