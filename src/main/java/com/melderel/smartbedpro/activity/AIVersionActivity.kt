/*
 * A static version screen: it sizes the fake status bar placeholder, sets dark status bar icons
 * over a white navigation bar, and closes on the back button.
 */
package com.melderel.smartbedpro.activity

import android.view.View
import android.widget.ImageView
import com.gyf.immersionbar.ImmersionBar
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity
import com.melderel.smartbedpro.R

class AIVersionActivity : MyBaseActivity() {
    var mFakeStatusBar: View? = null
    var ivBack: ImageView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_version
    }

    override fun initView() {
        mFakeStatusBar = findViewById(R.id.fake_status_bar)
        ivBack = findViewById(R.id.ivBack)

        // ImmersionBar gives the placeholder the status bar's height so the page content starts
        // below it.
        ImmersionBar.setStatusBarView(this, mFakeStatusBar)
        ivBack?.setOnClickListener {
            finish()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.navigation_bar_color_white)
            .init()
    }

}
