/*
 * Base class for activities built on view binding. Its onCreate sets dark status-bar icons and
 * lets system bars show on swipe. It then inflates the binding through the constructor's function
 * and sets its root as the content. If the subclass agrees, it applies ImmersionBar. Last, it
 * calls the subclass hooks in a fixed order: bindViewModel, beforeShow, initView, initData.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.melderel.smartbedpro.R

abstract class BaseActivity<VB : ViewBinding>(
    /**
     * 用于创建布局绑定的函数
     */
    private val inflate: (LayoutInflater) -> VB
) : AppCompatActivity() {
    /**
     * Assigned in onCreate before any hook runs, so every hook can use it; reading it before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars = true // 状态栏白底黑字
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        // Content is set before the hooks so their view lookups through binding find an attached
        // layout.
        binding = inflate(layoutInflater).also { setContentView(it.root) }
        // When true, ImmersionBar adds dark status font and a white navigation bar on top of the
        // insets settings above.
        if (shouldEnableStatusBarFitting()) initImmersionBar()
        bindViewModel()
        beforeShow(savedInstanceState)
        initView(savedInstanceState)
        initData(savedInstanceState)
    }

    abstract fun bindViewModel()

    /**
     * 本方法将在方法[initView]和[initData]之前执行
     */
    abstract fun beforeShow(savedInstanceState: Bundle?)

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun shouldEnableStatusBarFitting(): Boolean

    /**
     * 初始化状态栏(深色字体)及白色导航栏
     */
    open fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
    }

    /**
     * 使用 inline + reified 的方式获取具体化类型来启动 Activity
     */
    inline fun <reified T : Activity> Context.startActivity() {
        // this@startActivity names the Context receiver, so the Intent targets T from whichever
        // Context calls it; T's class is available at runtime only because the function is inline
        // with a reified type.
        startActivity(Intent(this@startActivity, T::class.java))
    }

    /**
     * 使用 inline + reified 的方式获取具体化类型来启动 Activity 并携带 Bundle 参数
     */
    inline fun <reified T : Activity> Context.startActivity(bundle: Bundle) {
        val intent = Intent(this@startActivity, T::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
