/*
 * Shows a guide menu whose two entries both open AIIntroductionActivity with a guide_type extra of
 * "only_video" or "only_intro", so that screen plays just the video or just the step-by-step
 * intro; the back button closes the menu.
 */
package com.melderel.smartbedpro.activity

import android.content.Intent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity
import com.melderel.smartbedpro.R

class AIGuideActivity : MyBaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_ai_guide
    }

    override fun initView() {
        // Sizes the fake_status_bar placeholder to the status bar height so the page content
        // starts below it.
        ImmersionBar.setStatusBarView(this, findViewById<View>(R.id.fake_status_bar))
        findViewById<View>(R.id.ivBack).setOnClickListener {
            finish()
        }

        findViewById<View>(R.id.ll_video).setOnClickListener {
            val intent = Intent(context, AIIntroductionActivity::class.java)
            // These extra values must match the strings compared in
            // AIIntroductionActivity.initView and onClick.
            intent.putExtra("guide_type", "only_video")
            startActivity(intent)
        }

        findViewById<View>(R.id.ll_option).setOnClickListener {
            val intent = Intent(context, AIIntroductionActivity::class.java)
            intent.putExtra("guide_type", "only_intro")
            startActivity(intent)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.navigation_bar_color_white)
            .init()
    }
}
