/*
 * Shows a centred new-version prompt with the version in the title, the release notes, a confirm
 * key and a cancel icon. Confirm sends the user to an app-store page for the app when one of a
 * fixed set of store apps is installed, otherwise opens the given url, and then dismisses. Cancel
 * closes the popup only when update_flag is 0; any other value ends the whole process, so a forced
 * update offers no way past it. The optional dismiss listener runs after each dismissal.
 */
package com.melderel.smartbed2.widget.XPopup;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.App;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.utils.XPopupManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class UpdatePopup  extends CenterPopupView{

    private Context mContext;
    private String soft_version;
    private String content;
    /**
     * 0 means the update may be skipped; every other value is treated as forced by the cancel
     * handler.
     */
    private int update_flag;
    private String url;
    private XPopupManager.OnDialogDismissListener mOnDialogDismissListener;

    public UpdatePopup(Context context, String soft_version, String content, int update_flag, String url) {
        super(context);
        mContext = context;
        this.soft_version = soft_version;
        this.content = content;
        this.update_flag = update_flag;
        this.url = url;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView confirm = (TextView) findViewById(R.id.gobind_confirm);
        ImageView cancel = (ImageView) findViewById(R.id.gobind_cancel);
        TextView tw = (TextView) findViewById(R.id.tv_words);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);

        tw.setText(content);

        // For example soft_version "2.1.0" gives the title 发现新版本V2.1.0.
        tv_title.setText("发现新版本V"+soft_version);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // The store check only decides between a market link and the url; the market
                 // intent names no store, so the system picks whichever installed app handles it.
                 if(isAvilible(mContext)){
                             goToMarket(mContext, "com.melderel.smartbedpro");
                 }else{
                     //如果没安装应用市场，
                     Uri uri = Uri.parse(url);
                     Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                     mContext.startActivity(intent);
                 }
                dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(update_flag==0){//非强制更新
                    dismiss();
                }else{//强制更新
                    // The analytics library is told of the exit first, then the process is killed
                    // and the VM exited, so nothing after this line runs.
                    MobclickAgent.onKillProcess(App.getAppContext());
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                }

            }
        });
    }

    /**
     * 功能描述：检查是否安装了应用市场
     */
    private boolean isAvilible(Context context){
        // Collects every installed package name, then returns true if any of seven store package
        // names is among them; a null package list gives false.
        PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        List pName = new ArrayList<String>();//用于存储所有已安装程序的包名
        //从pinfo中将包名字逐一取出，压入pName list中
        if(pinfo != null){
            for(int i = 0; i < pinfo.size(); i++){
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains("com.huawei.appmarket")||         //华为
                pName.contains("com.tencent.android.qqdownloader")||//应用宝
                pName.contains("com.qihoo.appstore")||       //360
                pName.contains("com.xiaomi.market")||       //小米
                pName.contains("com.bbk.appstore")||        //vivo
                pName.contains("com.heytap.market")||        //OPPO
                pName.contains("com.meizu.mstore");         //魅族
    }

    /**
     * 功能描述：跳转到应用市场
     */
    private void goToMarket(Context context, String packageName) {
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        try {
            // A device with no handler for market links only logs the error here, and the click
            // handler still calls dismiss afterwards.
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void doAfterDismiss() {
        super.doAfterDismiss();
        if (mOnDialogDismissListener != null) {
            mOnDialogDismissListener.onDialogDismiss();
        }
    }

    public void setOnDialogDismissListener(XPopupManager.OnDialogDismissListener mOnDialogDismissListener) {
        this.mOnDialogDismissListener = mOnDialogDismissListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_update3;
    }
}
