/*
 * Bridges JavaScript running in a WebView to native Android features. Each @JavascriptInterface
 * method can be called from page script to return cached user and bed data as JSON, open or close
 * screens, show toasts and popups, change window chrome, or save images. Image saving runs in
 * stages: downloadImg checks storage permissions, asking through a dialog if needed. loadImage
 * then sizes imgFilePaths and shows mLoadingPopup, and startDownloadImg fills one slot per
 * finished download; the download that fills the last slot hands all paths to
 * DownloadPhotoUtil.montageImgs. Most UI methods cast mContext to Activity, and downloadImg casts
 * it to FragmentActivity, so the context must be one.
 */
package com.melderel.smartbedpro.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.CustomToast;
import com.melderel.common.util.EventBusUtils;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.bean.H5UserInfo;
import com.melderel.smartbed2.bean.UserInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbed2.widget.XPopup.SingleConfirmPopup;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.DiscoverWebActivity;
import com.melderel.smartbedpro.bean.PermissionInfo;
import com.melderel.smartbedpro.dialog.LoadingPopup;
import com.melderel.smartbedpro.dialog.PermissionManagerDialog;

import java.io.File;
import java.util.ArrayList;

public class JsInterface {
    /**
     * Context for every call; casts elsewhere need it to be an Activity, or a FragmentActivity
     * when the permission dialog is shown.
     */
    private Context mContext;
    /**
     * One slot per requested image, indexed like the images array; a slot stays null until that
     * image's download succeeds, and the download callbacks share the array.
     */
    private String[] imgFilePaths;
    /**
     * Popup shown for the current save batch; failure callbacks and montageImgs report through it.
     */
    private LoadingPopup mLoadingPopup;

    public JsInterface(Context context) {
        this.mContext = context;
    }

    @JavascriptInterface
    public String getUserInfo(){
        H5UserInfo userInfo = new H5UserInfo();
        UserInfo user = UserDataCache.getInstance().getUser();
        if (user != null){
            userInfo.id = user.id;
            userInfo.user_name = user.user_name;
            userInfo.phone = user.phone;
        }
        BedInfo bed = UserDataCache.getInstance().getBed();
        userInfo.device_id = bed != null ? bed.device_id : "";
        Gson gson = new Gson();
        return gson.toJson(userInfo);
    }

    @JavascriptInterface
    public void jumpNewWebView(String url){
        Log.i("12345678", "jumpNewWebView: " + url);
        Intent intent = new Intent(mContext, DiscoverWebActivity.class);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void finishNewWebView(){
        if (mContext instanceof Activity) {
            Activity mActivity = (Activity) mContext;
            mActivity.finish();
        }
    }

    @JavascriptInterface
    public void showToast(String toast) {
        CustomToast.showToast(mContext, toast);
    }

    @JavascriptInterface
    public void showDialog(String title, String message) {
        XPopup.Builder builder = new XPopup.Builder(mContext);
        builder.dismissOnTouchOutside(false).navigationBarColor(ContextCompat.getColor(mContext, R.color.navigation_bar_color_white))
                .asCustom(new SingleConfirmPopup(mContext, message, new SingleConfirmPopup.OnPopClickListener() {
                    @Override
                    public void onPopClick(View view) {
                    }
                })).show();
    }
    /**
     * hasPermissions requires both of these to be granted before images are saved without asking.
     */
    private static final String[] PERMISSION_EXTERNAL_STORAGE = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    @JavascriptInterface
    public void downloadImg(String[] images) {
        if (!hasPermissions(mContext, PERMISSION_EXTERNAL_STORAGE)) {
            ArrayList<PermissionInfo> listInfo = new ArrayList<>();
            PermissionInfo info = new PermissionInfo();
            info.setPermission(PERMISSION_EXTERNAL_STORAGE);
            info.setName("文件读取权限说明");
            info.setDescription("访问存储文件系统，用于下载图片到本地！");
            listInfo.add(info);
            PermissionManagerDialog perDialog = new PermissionManagerDialog("权限管理", "为保证你能正常使用图片下载功能，需要向你申请以下权限：",
                    listInfo, isSuggestedRequest -> {
                if (isSuggestedRequest) {
                    loadImage(images);
                }
            });
            // Shown through the support fragment manager, so this path fails unless mContext is a
            // FragmentActivity.
            perDialog.show(((FragmentActivity)mContext).getSupportFragmentManager());
        } else{
            loadImage(images);
        }

    }

    private void loadImage(String[] images){
        // A fresh array per call drops any paths left from an earlier batch; with an empty images
        // array no download starts, so montageImgs is never reached.
        imgFilePaths = new String[images.length];

        mLoadingPopup = new LoadingPopup(mContext, "保存中...");
        new XPopup.Builder(mContext).hasShadowBg(false).dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(mContext, R.color.navigation_bar_color_white)).asCustom(mLoadingPopup).show();
        // Passing the index lets each callback write its own slot whatever order the downloads
        // finish in.
        for (int i=0;i<images.length;i++){
            startDownloadImg(mContext, images[i], i);
        }
    }

    @JavascriptInterface
    public void statusBarDarkFont(boolean use) {
        ((Activity)mContext).runOnUiThread(() -> {
            // ImmersionBar switches the status bar font between dark and light and also resets the
            // navigation bar colour; this runs on the UI thread because window changes must.
            ImmersionBar.with(((Activity)mContext)).statusBarDarkFont(use).navigationBarColor(R.color.navigation_bar_color_white).init();
        });
    }

    @JavascriptInterface
    public void setKeyboardState(boolean show){
        Activity activity = (Activity)mContext;
        activity.runOnUiThread(() -> {
            InputMethodManager inputMethodManager = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                Window window = activity.getWindow();
                View view = window.getCurrentFocus();
                if (view == null) {
                    view = window.getDecorView();
                }

                if (show){
                    inputMethodManager.showSoftInput(view, 0);
                } else{
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });

    }

    @JavascriptInterface
    public void statusFullScreen(boolean use) {
        ((Activity)mContext).runOnUiThread(() -> {
            if(use){
                if(Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < 21){
                    ((Activity)mContext).getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN); //全屏
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    View decorView = ((Activity)mContext).getWindow().getDecorView();
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //隐藏导航栏;
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LOW_PROFILE
                    );
                }
            }else{
                ((Activity)mContext).getWindow().getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        });

    }

    @JavascriptInterface
    public void setViewOrientation(boolean use) {
        ((Activity)mContext).runOnUiThread(() -> {
            ((Activity)mContext).setRequestedOrientation(use ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        });

    }

    private void startDownloadImg(Context context, String url, final int index){
        // Files land in an fccs_img folder under the app's external files directory, named by
        // AppProUtils.getUrlFileName.
        String savePath = context.getExternalFilesDir(null).getAbsolutePath() + "/fccs_img/";
        DownloadUtil.get().download(url, savePath, AppProUtils.getUrlFileName(url), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // Each success fills its slot and then checks every slot, so only the callback
                // that fills the last empty slot starts the montage; for three images finishing in
                // the order 2, 0, 1, hasAll is first true on index 1.
                imgFilePaths[index] = file.getAbsolutePath();
                boolean hasAll = true;
                for (String imgFilePath:imgFilePaths){
                    if (TextUtils.isEmpty(imgFilePath)) {
                        hasAll = false;
                        break;
                    }
                }
                if (hasAll) {
                    try {
                        // montageImgs gets the popup so it can report the result itself; if it
                        // throws, the failure is shown on the UI thread here.
                        DownloadPhotoUtil.montageImgs((Activity)context, imgFilePaths, mLoadingPopup);
                    } catch (Exception e) {
                        if (context instanceof Activity) {
                            ((Activity) context).runOnUiThread(() -> {
                                if (mLoadingPopup != null){
                                    mLoadingPopup.showFail("保存失败...");
                                }
                            });
                        }
                        Log.i("12345678", "montageImgs failed: " + e.getMessage());
                    }
                }
            }

            @Override
            public void onDownloadFailed(Exception e) {
                // A failed download leaves its slot empty, so hasAll never becomes true for this
                // batch and no montage runs.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mLoadingPopup != null){
                                mLoadingPopup.showFail("保存失败...");
                            }
                        }
                    });
                }
                Log.i("12345678", "onDownloadFailed: " + e.getMessage());
            }

            @Override
            public void onDownloading(int progress) {

            }
        });
    }

    /**
     * Runtime permissions do not exist below API 23, so it returns true there; otherwise every
     * permission must be granted, and an empty list also gives true.
     */
    private boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        boolean ret = true;
        for (String perm : permissions) {
            ret = ret && ContextCompat.checkSelfPermission(context, perm)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return ret;
    }

    @JavascriptInterface
    public void shareReport() {
        // Posts event code 152 with an empty payload for whichever subscriber handles it.
        EventBusUtils.sendEvent(new BaseEvent<String>(152, ""));
    }

    @JavascriptInterface
    public void closeReport() {
        if (mContext instanceof Activity) {
            Activity mActivity = (Activity) mContext;
            mActivity.finish();
        }
    }
}
