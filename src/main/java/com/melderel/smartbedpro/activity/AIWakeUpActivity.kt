/*
 * Controls voice wake-up: a switch bound to the stored isAISoftideOpen flag starts or stops
 * WakeUpUtilsNew recording. Turning it on without microphone permission shows an explanation
 * dialog while RxPermissions asks for RECORD_AUDIO. On denial, a popup offers the app's system
 * settings page, and onActivityResult checks the permission again when the user returns. The
 * cancel button and a return from settings without permission both turn the switch off, which
 * through its listener also saves false and stops recording.
 */
package com.melderel.smartbedpro.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.melderel.common.util.CustomToast
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity
import com.melderel.smartbed2.util.boolean_
import com.melderel.smartbedpro.R
import com.melderel.smartbedpro.dialog.PermissionDialog
import com.melderel.smartbedpro.utils.WakeUpUtilsNew
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitlePopup
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.mmkv.MMKV

class AIWakeUpActivity : MyBaseActivity() {

    var mFakeStatusBar: View? = null
    private var swAiSoftide: Switch? = null
    var ivBack: ImageView? = null

    private val mmkv by lazy { MMKV.defaultMMKV() }
    /**
     * Stored through the boolean_ delegate on the default MMKV instance, with key isAISoftideOpen
     * and default true.
     */
    private var isAISoftideOpen by mmkv.boolean_("isAISoftideOpen",true)

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_wake_up
    }

    override fun initView() {
        mFakeStatusBar = findViewById(R.id.fake_status_bar)
        swAiSoftide = findViewById(R.id.swAiSoftide)
        ivBack = findViewById(R.id.ivBack)

        ImmersionBar.setStatusBarView(this, mFakeStatusBar)

        // Restored before the listener is attached, so opening the screen neither shows a toast
        // nor starts or stops recording.
        swAiSoftide?.isChecked = isAISoftideOpen
        // Also fires when the code itself unchecks the switch, so a programmatic reset saves
        // false, shows the closed toast and stops recording.
        swAiSoftide?.setOnCheckedChangeListener { _, isChecked ->
            isAISoftideOpen = isChecked
            CustomToast.showToast(this,if (isChecked) "语音唤醒已打开" else "语音唤醒已关闭")
            if (isChecked){
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    WakeUpUtilsNew.startRecording(this)
                } else {
                    checkPermission()
                }
            }else{
                WakeUpUtilsNew.stopRecording()
            }
        }

        ivBack?.setOnClickListener {
            finish()
        }
    }

    /**
     * The PermissionDialog is shown before the request and dismissed when the result arrives,
     * whether granted or not; it receives p_type only_record as its argument.
     */
    private fun checkPermission(){
        val permissionDialog = PermissionDialog()
        val bundle = Bundle()
        bundle.putString("p_type", "only_record")
        permissionDialog.arguments = bundle
        permissionDialog.show(supportFragmentManager,"permissionDialog")

        val permission = RxPermissions(this)
        permission.request(Manifest.permission.RECORD_AUDIO)
            .subscribe { granted ->
                permissionDialog.dismiss()
                if (granted) {
                    WakeUpUtilsNew.startRecording(this)
                }
                if (!granted) {
                    XPopup.Builder(this)
                        .dismissOnTouchOutside(false) //点击空白处是否关闭对话框
                        .navigationBarColor(ContextCompat.getColor(this, R.color.white))
                        .asCustom(
                            ConfirmHasTitlePopup(
                                this,
                                "语音权限未开启",
                                "为了能使用语音输入服务，请开启您的麦克风权限",
                                "去设置",
                                "取消"
                            ) { view: View ->
                                when (view.id) {
                                    // Cancel turns the switch and the saved flag off, then shows
                                    // a toast.
                                    R.id.tv_cancel -> {
                                        // This runs the switch listener, which also calls
                                        // stopRecording and shows its own toast before the one
                                        // below.
                                        swAiSoftide?.isChecked = false
                                        CustomToast.showToast(this, R.string.essential_permission_not_denied_go_to_set)
                                    }

                                    R.id.tv_confirm -> {
                                        val intent =
                                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        val uri = Uri.fromParts("package", packageName, null)
                                        intent.setData(uri)
                                        // Request code 0x65 is what onActivityResult matches to
                                        // check the permission again on return.
                                        startActivityForResult(intent, 0x65)
                                    }
                                }
                            })
                        .show()
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only while the switch is still on; if permission is now granted, recording starts,
        // otherwise unchecking the switch saves false and stops recording through its listener.
        if (requestCode == 0x65 && swAiSoftide?.isChecked == true) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                WakeUpUtilsNew.startRecording(this)
            } else {
                swAiSoftide?.isChecked = false
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.navigation_bar_color_white)
            .init()
    }
}
