/*
 * Runs the AI assistant introduction: an optional intro video from a raw resource, then a chain of
 * six overlay panels (flIntro1 to flIntro6), each revealed by a skip view on the previous one and
 * each with its own Lottie hint animation. The guide_type extra read in initView picks the path.
 * With no extra, the video plays and then the panels follow. With only_video, the video plays and
 * the screen exits. Any other value starts straight at the panels. The state listener sets
 * isFinished on play state 5, and vClick only advances after that. Leaving the panels either just
 * closes the screen (only_intro) or opens MainActivity.
 */
package com.melderel.smartbedpro.activity

import android.animation.Animator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.melderel.common.util.AppUtils
import com.melderel.smartbed2.manager.MediaPlayerManger
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity
import com.melderel.smartbedpro.R
import com.tencent.mmkv.MMKV
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.controller.BaseVideoController
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * MMKV key under which initView stores the current app version name; initView writes the same
 * literal instead of this constant, so both must change together.
 */
const val AI_INTRODUCTION_VIDEO_PLAY_VERSION = "ai_introduction_video_play_version"

class AIIntroductionActivity : MyBaseActivity(), View.OnClickListener {

    lateinit var player: VideoView  // 视频
    lateinit var flVideo: FrameLayout
    lateinit var tvSkip: TextView
    lateinit var tvSkip2: TextView
    lateinit var tvSkip3: TextView
    lateinit var tvSkip4: TextView
    lateinit var tvSkip5: TextView

    lateinit var flIntro1: FrameLayout
    lateinit var flIntro2: FrameLayout
    lateinit var flIntro3: FrameLayout
    lateinit var flIntro4: FrameLayout
    lateinit var flIntro5: FrameLayout
    lateinit var flIntro6: FrameLayout

    lateinit var lavBreathe: LottieAnimationView
    lateinit var lavDrag: LottieAnimationView

    lateinit var lavClick: LottieAnimationView
    lateinit var lavClick2: LottieAnimationView
    lateinit var lavPull: LottieAnimationView
    lateinit var lavClick3: LottieAnimationView

    lateinit var vClick: View

    lateinit var cl3: ConstraintLayout
    lateinit var cl4: ConstraintLayout
    lateinit var ivArrow2: ImageView

    lateinit var tvSpan1: TextView
    lateinit var tvSpan2: TextView
    lateinit var tvSpan3: TextView
    lateinit var tvSpan4: TextView

    private var controller: StandardVideoController? = null

    /**
     * Width divided by height; initView divides the screen width by it, so the player is 2.4 times
     * taller than wide, e.g. 1080 px wide gives 1080 / (25/60) = 2592 px.
     */
    private val VIDEO_RATIO = 25f / 60 // 播放器的宽高比例

    // 是否播放结束
    private var isFinished = false

    /**
     * Stays empty until initView reads the guide_type extra; it remains empty when the extra is
     * absent, which sends onClick down its default branches.
     */
    private var guideType = ""

    /**
     * Attached in startVideo; play state 5 is the only value acted on, and it marks the video as
     * finished, which unlocks the vClick handler.
     */
    private val mOnStateChangeListener: BaseVideoView.OnStateChangeListener =
        object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayerStateChanged(playerState: Int) {}
            override fun onPlayStateChanged(playState: Int) {
                Log.e("playState : ", "" + playState)
                if (playState == 5) {
                    isFinished = true
                }
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_introduction
    }

    override fun initView() {
        player = findViewById(R.id.player)
        flVideo = findViewById(R.id.flVideo)
        tvSkip = findViewById(R.id.tvSkip)
        tvSkip2 = findViewById(R.id.tvSkip2)
        tvSkip3 = findViewById(R.id.tvSkip3)
        tvSkip4 = findViewById(R.id.tvSkip4)
        tvSkip5 = findViewById(R.id.tvSkip5)

        flIntro1 = findViewById(R.id.flIntro1)
        flIntro2 = findViewById(R.id.flIntro2)
        flIntro3 = findViewById(R.id.flIntro3)
        flIntro4 = findViewById(R.id.flIntro4)
        flIntro5 = findViewById(R.id.flIntro5)
        flIntro6 = findViewById(R.id.flIntro6)

        lavBreathe = findViewById(R.id.lavBreathe)
        lavDrag = findViewById(R.id.lavDrag)
        lavClick = findViewById(R.id.lavClick)
        lavClick2 = findViewById(R.id.lavClick2)
        lavPull = findViewById(R.id.lavPull)
        lavClick3 = findViewById(R.id.lavClick3)

        vClick = findViewById(R.id.vClick)
        cl3 = findViewById(R.id.cl3)
        cl4 = findViewById(R.id.cl4)
        ivArrow2 = findViewById(R.id.ivArrow2)

        tvSpan1 = findViewById(R.id.tvSpan1)
        tvSpan2 = findViewById(R.id.tvSpan2)
        tvSpan3 = findViewById(R.id.tvSpan3)
        tvSpan4 = findViewById(R.id.tvSpan4)

        // One listener serves every skip, jump and cover view; onClick dispatches by view id.
        tvSkip.setOnClickListener(this)
        tvSkip2.setOnClickListener(this)
        tvSkip3.setOnClickListener(this)
        tvSkip4.setOnClickListener(this)
        tvSkip5.setOnClickListener(this)
        findViewById<TextView>(R.id.tvSkip6).setOnClickListener(this)
        findViewById<TextView>(R.id.jump_guide_one).setOnClickListener(this)
        findViewById<TextView>(R.id.jump_guide_two).setOnClickListener(this)
        findViewById<TextView>(R.id.jump_guide_three).setOnClickListener(this)
        findViewById<TextView>(R.id.jump_guide_four).setOnClickListener(this)
        findViewById<TextView>(R.id.jump_guide_five).setOnClickListener(this)
        findViewById<View>(R.id.vCover).setOnClickListener(this)
        vClick.setOnClickListener(this)

        val width = resources.displayMetrics.widthPixels
        // The player is made non-clickable and disabled so it does not take taps itself; the guide
        // advances through vClick and the skip views instead.
        player.isClickable = false
        player.isEnabled = false
        // Deferred with post so the layout params change once the view is attached; center crop
        // then fills the enlarged area.
        player.post {
            val height = (width / VIDEO_RATIO).toInt()
            val params = player.layoutParams
            params.height = height
            player.layoutParams = params
            // 填充屏幕
            player.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP)
        }

        val mmkv = MMKV.defaultMMKV()
        // Written on every initView, so the stored value becomes the version name of the app that
        // last opened this screen.
        mmkv.encode("ai_introduction_video_play_version", AppUtils.getVerName())

        // The floating animation loops from the start; setIgnoreDisabledSystemAnimations keeps it
        // playing even when system animations are turned off.
        lavBreathe.setImageAssetsFolder("float/images")
        lavBreathe.setAnimation("float/float.json")
        lavBreathe.loop(true)
        lavBreathe.setIgnoreDisabledSystemAnimations(true)
        lavBreathe.playAnimation()

        // Each call colors the leading characters, e.g. index 6 colors characters 0 to 5 of the
        // first hint.
        setTextViewTextWithColor(tvSpan1, 6, "点击小舒头像，进入页面和我对话啦！")
        setTextViewTextWithColor(tvSpan2, 5, "按住语音框并说话，动动嘴就能完成输入，轻松快捷开启跟小舒沟通！")
        setTextViewTextWithColor(
            tvSpan3,
            7,
            "点击小喇叭按钮，就可以开启和关闭小舒自动语音播报功能啦！开启语音播报后，重要信息实时播报，信息接收更便捷！"
        )
        setTextViewTextWithColor(tvSpan4, 4, "下拉页面，就可以查看跟小舒的历史对话，过往聊天记录全部可见！")

        // Chooses the entry path: only_video plays the video with a visible close button, any
        // other present value shows flIntro1 without video, and no extra plays the video and waits
        // for vClick.
        intent.run {
            if (hasExtra("guide_type")) {
                guideType = getStringExtra("guide_type")!!
                if ("only_video" == guideType) {
                    startVideo("android.resource://" + packageName + "/" + R.raw.skip_video_1)
                    val videoClose = findViewById<View>(R.id.ai_introduction_video_close)
                    videoClose.setOnClickListener { finish() }
                    videoClose.visibility = View.VISIBLE
                } else {
                    flIntro1.visibility = View.VISIBLE
                }
            } else {
                startVideo("android.resource://" + packageName + "/" + R.raw.skip_video_1)
            }
        }
    }

    /**
     * Builds a fresh hidden controller with orientation switching off, releases any earlier
     * playback before setting the new URL and listener, starts playing, then calls Stop on the
     * shared MediaPlayerManger instance.
     */
    private fun startVideo(url: String?) {
        controller = StandardVideoController(this)
        controller!!.setEnableOrientation(false)
        controller!!.hide()
        player.run {
            setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP)
            release()
            addOnStateChangeListener(mOnStateChangeListener)  // 设置监听
            setUrl(url) // 设置视频地址
            setVideoController(controller!!) // 设置控制器
            start() // 开始播放
        }
        MediaPlayerManger.getInstance().Stop()
    }

    /**
     * Each skip view reveals the next panel and pauses the previous panel's animation, so the
     * steps run tvSkip, tvSkip2 and on to tvSkip5 in order; earlier panels are never set back to
     * hidden here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSkip -> {
                flIntro2.visibility = View.VISIBLE
                lavDrag.setImageAssetsFolder("ai-softide/images")
                lavDrag.setAnimation("ai-softide/drag&click.json")
                lavDrag.playAnimation()
                lavDrag.repeatCount = 0
                lavDrag.setIgnoreDisabledSystemAnimations(true)
                // Two seconds after the drag step starts, cl3 and its arrow are hidden and cl4 is
                // shown, whatever the animation's progress.
                Handler(Looper.getMainLooper()).postDelayed({
                    cl3.visibility = View.INVISIBLE
                    ivArrow2.visibility = View.INVISIBLE
                    cl4.visibility = View.VISIBLE
                }, 2000)
                // tvSkip2 only appears once the single-pass drag animation ends, so the next step
                // cannot be reached earlier.
                lavDrag.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        tvSkip2.visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }

            R.id.tvSkip2 -> {
                lavDrag.pauseAnimation()
                flIntro3.visibility = View.VISIBLE
                lavClick.setAnimation("ai-softide/press.json")
                lavClick.playAnimation()
                lavClick.repeatCount = 0
                lavClick.setIgnoreDisabledSystemAnimations(true)
            }

            R.id.tvSkip3 -> {
                lavClick.pauseAnimation()
                flIntro4.visibility = View.VISIBLE
                lavClick2.setAnimation("ai-softide/click.json")
                lavClick2.playAnimation()
                // From this step on, the hint animations loop forever and are paused only when the
                // next skip view is pressed.
                lavClick2.repeatCount = LottieDrawable.INFINITE
                lavClick2.setIgnoreDisabledSystemAnimations(true)
            }

            R.id.tvSkip4 -> {
                lavClick2.pauseAnimation()
                flIntro5.visibility = View.VISIBLE
                lavPull.setImageAssetsFolder("ai-softide/images")
                lavPull.setAnimation("ai-softide/drop.json")
                lavPull.playAnimation()
                lavPull.repeatCount = LottieDrawable.INFINITE
                lavPull.setIgnoreDisabledSystemAnimations(true)
            }

            R.id.tvSkip5 -> {
                lavPull.pauseAnimation()
                flIntro6.visibility = View.VISIBLE
                lavClick3.setAnimation("ai-softide/click.json")
                lavClick3.playAnimation()
                lavClick3.repeatCount = LottieDrawable.INFINITE
                lavClick3.setIgnoreDisabledSystemAnimations(true)
            }

            // Every exit control ends the guide: only_intro just closes, and any other type shows
            // a loading dialog, opens MainActivity and closes this screen.
            R.id.tvSkip6, R.id.jump_guide_one, R.id.jump_guide_two, R.id.jump_guide_three, R.id.jump_guide_four, R.id.jump_guide_five -> {
                lavClick3.pauseAnimation()
                if ("only_intro" == guideType) {
                    finish()
                } else {
                    showLoadingDialog("")
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }

            // Taps are ignored until isFinished is set; after that, only_video closes the screen
            // and other types move on to the first intro panel.
            R.id.vClick -> {
                if (isFinished) {
                    if ("only_video" == guideType) {
                        finish()
                    } else {
                        flIntro1.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Colors characters [0, index) with color_009EC2; a null view or text, or an index outside
     * 0..text.length, leaves the view untouched, and index 0 gives an empty span.
     */
    private fun setTextViewTextWithColor(textView: TextView?, index: Int, text: String?) {
        if (textView != null && text != null && index >= 0 && index <= text.length) {
            val spannableString = SpannableString(text)
            val substringColorSpan =
                ForegroundColorSpan(resources.getColor(R.color.color_009EC2))
            spannableString.setSpan(substringColorSpan, 0, index, 0)
            textView.text = spannableString
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

}
