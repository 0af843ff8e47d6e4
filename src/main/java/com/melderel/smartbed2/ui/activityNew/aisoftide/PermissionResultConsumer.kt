/*
 * Handles the result of the microphone permission request. The explanation dialog is closed first.
 * When access is denied, a popup titled "voice permission not enabled" offers two choices: open
 * this app's system settings page, or cancel and see a toast.
 */
package com.melderel.smartbed2.ui.activityNew.aisoftide

import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat

import com.lxj.xpopup.XPopup
import com.melderel.common.util.CustomToast
import com.melderel.smartbed2.widget.XPopup.ConfirmHasTitlePopup
import com.melderel.smartbedpro.R
import com.melderel.smartbedpro.dialog.PermissionDialog

import io.reactivex.rxjava3.functions.Consumer

internal class PermissionResultConsumer(
    private val permissionDialog: PermissionDialog,
    private val activity: AISoftideActivity
) : Consumer<Boolean> {
    /**
     * The dialog is dismissed for both outcomes; when granted is true, nothing else happens.
     */
    override fun accept(granted: Boolean) {
        permissionDialog.dismiss()
        if (!granted) {
            // dismissOnTouchOutside(false) means the popup cannot be closed by tapping outside it,
            // so the user has to answer with one of the two buttons handled by the click lambda
            // below.
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .navigationBarColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    )
                )
                .asCustom(
                    ConfirmHasTitlePopup(
                        activity,
                        "语音权限未开启",
                        "为了能使用语音输入服务，请开启您的麦克风权限",
                        "去设置", "取消"
                    ) { view ->
                        when (view.id) {
                            // Cancel only shows a toast that points the user to settings, and the
                            // permission stays denied.
                            R.id.tv_cancel -> {
                                CustomToast.showToast(
                                    activity,
                                    R.string.essential_permission_not_denied_go_to_set
                                )
                            }

                            R.id.tv_confirm -> {
                                // Open this app's system settings page so the user can grant the permission
                                val intent =
                                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                // A "package" URI holding this app's own package name makes the
                                // settings intent open this app's details page.
                                val uri = Uri.fromParts(
                                    "package",
                                    activity.packageName, null
                                )
                                intent.data = uri
                                // Request code 101 marks this return from settings in the
                                // activity's result handling.
                                activity.startActivityForResult(intent, 101)
                            }
                        }
                    }
                ).show()
        }
    }
}
