/*
 * Plays one video, named by the video_url extra, with a full set of controls (complete, error,
 * title, progress and gesture components), and closes when that extra is missing. Playback pauses
 * in onPause and is released in onDestroy.
 */
package com.melderel.smartbedpro.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.gyf.immersionbar.ImmersionBar
import com.melderel.common.util.MobclickAgentUtils
import com.melderel.smartbed2.manager.MediaPlayerManger
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity
import com.melderel.smartbedpro.R
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videocontroller.component.VodControlView
import xyz.doikki.videoplayer.player.VideoView

class AISoftideVideoActivity : MyBaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_softide_video
    }

    override fun initView() {
    }

    var mFakeStatusBar: View? = null
    private var mVideoView: VideoView? = null
    private var controller: StandardVideoController? = null

    private var url: String? = null

    /**
     * Views are looked up after super.onCreate; initView is empty, so all setup happens here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFakeStatusBar = findViewById(R.id.fake_status_bar)
        mVideoView = findViewById(R.id.player)
        findViewById<ImageView>(R.id.ai_video_close).setOnClickListener {
            finish()
        }

        // A missing extra finishes the activity and returns from onCreate, so nothing below runs
        // and no video or analytics event starts.
        url = intent.getStringExtra("video_url")?:run {
            finish()
            return
        }

        // initVideo must run before setVideoController below, since controller stays null until it
        // does.
        initVideo()
        if (url != null) {
            mVideoView?.apply {
                release()
                setUrl(url)
                setVideoController(controller)
                start()
            }
            MediaPlayerManger.getInstance().Stop()
        }

        // Posted to the video view, so the analytics event with this URL is sent after onCreate
        // returns.
        mVideoView?.post {
            MobclickAgentUtils.sendAIVideoClickEvent(this,url)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.black)
            .init()
    }

    /**
     * Orientation switching is turned off, and the VodControlView shows its bottom progress bar.
     */
    private fun initVideo() {
        controller = StandardVideoController(context)
        controller?.setEnableOrientation(false)
        controller?.addControlComponent(CompleteView(context))

        controller?.addControlComponent(ErrorView(context))

        val titleView = TitleView(context)
        controller?.addControlComponent(titleView)
        val vodControlView = VodControlView(context)
        controller?.setEnableInNormal(true)
        vodControlView.showBottomProgress(true)
        controller?.addControlComponent(vodControlView)

        val gestureView = GestureView(context)
        controller?.addControlComponent(gestureView)
    }

    override fun onPause() {
        super.onPause()
        mVideoView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mVideoView?.release()
    }
}
