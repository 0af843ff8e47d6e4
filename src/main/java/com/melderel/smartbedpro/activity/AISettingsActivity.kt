/*
 * Shows the AI assistant settings: the user's avatar, a switch bound to the stored voiceOpenFlag,
 * and entries that open the wake-up, version and guide screens. The switch reads the stored flag
 * once at startup and writes it back on every toggle.
 */
package com.melderel.smartbedpro.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import com.gyf.immersionbar.ImmersionBar
import com.melderel.common.util.ImageLoadUtils
import com.melderel.common.util.image.ImageLoader
import com.melderel.smartbed2.cache.UserDataCache
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity
import com.melderel.smartbed2.util.boolean_
import com.melderel.smartbedpro.R
import com.tencent.mmkv.MMKV

class AISettingsActivity : MyBaseActivity() {

    var mFakeStatusBar: View? = null
    private var ivHead: ImageView? = null
    var ivBack: ImageView? = null
    private var swAiSoftide: Switch? = null
    private var llWake: LinearLayout? = null

    private val mmkv by lazy { MMKV.defaultMMKV() }
    /**
     * Read and written through the boolean_ delegate on the default MMKV instance, with key
     * voiceOpenFlag and default false.
     */
    private var voiceOpenFlag by mmkv.boolean_("voiceOpenFlag",false)

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_settings
    }

    override fun initView() {
        mFakeStatusBar = findViewById(R.id.fake_status_bar)
        ivHead = findViewById(R.id.img_head)
        ivBack = findViewById(R.id.ivBack)
        swAiSoftide = findViewById(R.id.swAiSoftide)
        llWake = findViewById(R.id.llWake)

        ImmersionBar.setStatusBarView(this, mFakeStatusBar)

        // With no cached user the avatar keeps its layout default. An empty photo falls back to
        // a_woman for gender 1 and a_man for any other value. Otherwise the photo loads as a round
        // image, passing icon_head_glass_guy.
        UserDataCache.getInstance().user?.let { user ->
            if (TextUtils.isEmpty(user.user_photo)) {
                if (user.gender == 1) {
                    ivHead?.setImageResource(R.mipmap.a_woman)
                } else {
                    ivHead?.setImageResource(R.mipmap.a_man)
                }
            } else {
                // The current time in milliseconds is the second argument of getLoadUri, so it
                // differs on every open.
                ImageLoadUtils.loadRoundImage(
                    this,
                    ImageLoader.getLoadUri(
                        user.user_photo,
                        System.currentTimeMillis().toString()
                    ),
                    ivHead,
                    R.mipmap.icon_head_glass_guy
                )
            }
        }

        // The checked state is set before the listener is attached, so restoring it does not write
        // the flag back.
        swAiSoftide?.isChecked = voiceOpenFlag
        swAiSoftide?.setOnCheckedChangeListener { _, isChecked ->
            voiceOpenFlag = isChecked
        }

        ivBack?.setOnClickListener {
            finish()
        }
        llWake?.setOnClickListener {
            startActivity(Intent(this, AIWakeUpActivity::class.java))
        }
        findViewById<View>(R.id.llVersion).setOnClickListener {
            startActivity(Intent(this, AIVersionActivity::class.java))
        }
        findViewById<View>(R.id.llGuide).setOnClickListener {
            startActivity(Intent(this, AIGuideActivity::class.java))
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.navigation_bar_color_white)
            .init()
    }
}
