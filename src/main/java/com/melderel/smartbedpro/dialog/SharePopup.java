/*
 * Shows a bottom sheet with three share targets. A tap either hands the caller's listener a
 * ShareAction already set to that platform, or builds a web-link share itself based on the popup
 * type. Which constructor was used decides the path: the listener form fills
 * mOnShareClickListener, the varargs form fills parameters, and onClick checks the listener first.
 * Every tap first checks that the target app is installed, and if it is not, shows a toast and
 * dismisses. Every dismissal, whatever its cause, ends in doAfterDismiss posting an event through
 * EventBusUtils.
 */
package com.melderel.smartbedpro.dialog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.melderel.common.util.CommonUtils;
import com.melderel.common.util.EventBusUtils;
import com.melderel.common.util.ToastUtils;
import com.melderel.smartbed2.ui.activityNew.base.BaseEvent;
import com.melderel.smartbedpro.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class SharePopup extends BottomPopupView implements View.OnClickListener {
    /**
     * Type codes that shareAction compares to pick the link, title, description and thumbnail;
     * SHARE_REPORT_IMG has no branch there, so it keeps the initial values.
     */
    public static final int SHARE_ONE_KEY = 1;     //一键入眠
    public static final int SHARE_SNORE = 2;       //一键减鼾
    public static final int SHARE_LIBRARY = 3;       //睡眠知识库
    public static final int SHARE_REPORT_IMG = 4;
    public static final String save_img_file_path = "save_img_file_path";
    private int type;
    private OnShareClickListener mOnShareClickListener;
    /**
     * Extra values used only for SHARE_LIBRARY, and only when exactly three are given: index 0 is
     * appended as the link's openType2 query value, index 1 is the title, index 2 the description.
     */
    private String[] parameters;

    /**
     * Sets no listener, so every tap goes through shareAction; pass SHARE_LIBRARY with three
     * strings, or another type with none.
     */
    public SharePopup(Context context, int type, String... parameters) {
        super(context);
        this.type = type;
        this.parameters = parameters;
    }

    /**
     * Leaves parameters null; the listener receives a ShareAction set only to the platform, so it
     * must attach its own media and call share itself.
     */
    public SharePopup(Context context, int type, OnShareClickListener listener) {
        super(context);
        this.type = type;
        this.mOnShareClickListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Cancel only dismisses; no share is started.
        findViewById(R.id.share_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The three targets share one handler, onClick, which branches on the clicked view's id.
        findViewById(R.id.share_wechat).setOnClickListener(this);
        findViewById(R.id.share_wechat_moments).setOnClickListener(this);
        findViewById(R.id.share_wecom).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each case keeps the same order: check that the app is installed, then either give the
        // listener a ShareAction preset to that platform and dismiss, or let shareAction build and
        // send the link. The cast to Activity requires the popup to have been created with an
        // Activity context.
        switch (view.getId()) {
            case R.id.share_wechat:
                if (!CommonUtils.isWeixinAvilible(getContext())) {
                    ToastUtils.toast(getContext(), "error", 0, "您当前未安装微信");
                    dismiss();
                    return;
                }
                if (mOnShareClickListener != null) {
                    ShareAction shareAction = new ShareAction((Activity) getContext()).setPlatform(SHARE_MEDIA.WEIXIN);
                    mOnShareClickListener.onShare(shareAction);
                    dismiss();
                } else {
                    shareAction(SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.share_wechat_moments:
                if (!CommonUtils.isWeixinAvilible(getContext())) {
                    ToastUtils.toast(getContext(), "error", 0, "您当前未安装微信");
                    dismiss();
                    return;
                }
                if (mOnShareClickListener != null) {
                    ShareAction shareAction = new ShareAction((Activity) getContext()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                    mOnShareClickListener.onShare(shareAction);
                    dismiss();
                } else {
                    shareAction(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            case R.id.share_wecom:
                if (!CommonUtils.isWXWorkAvilible(getContext())) {
                    ToastUtils.toast(getContext(), "error", 0, "您当前未安装企业微信");
                    dismiss();
                    return;
                }
                if (mOnShareClickListener != null) {
                    ShareAction shareAction = new ShareAction((Activity) getContext()).setPlatform(SHARE_MEDIA.WXWORK);
                    mOnShareClickListener.onShare(shareAction);
                    dismiss();
                } else {
                    shareAction(SHARE_MEDIA.WXWORK);
                }
                break;
        }
    }

    /**
     * Dismisses before anything else, so the sheet closes even when the install check fails. It
     * then repeats the install check for the given platform, so the method holds on its own
     * whatever calls it.
     */
    private void shareAction(SHARE_MEDIA platform) {
        dismiss();
        if (SHARE_MEDIA.WEIXIN.equals(platform) || SHARE_MEDIA.WEIXIN_CIRCLE.equals(platform)) {
            if (!CommonUtils.isWeixinAvilible(getContext())) {
                ToastUtils.toast(getContext(), "error", 0, "您当前未安装微信");
                return;
            }
        }
        if (SHARE_MEDIA.WXWORK.equals(platform)) {
            if (!CommonUtils.isWXWorkAvilible(getContext())) {
                ToastUtils.toast(getContext(), "error", 0, "您当前未安装企业微信");
                return;
            }
        }

        // The starting values supply SHARE_ONE_KEY's thumbnail, and each branch overwrites what
        // differs. Example: SHARE_LIBRARY with ("7", "T", "D") shares
        // shareArticle.html?openType2=7, titled T and described D, with the library thumbnail.
        // With two parameters it keeps the initial link, texts and the one-key thumbnail.
        String url = "", title = "", des = "";
        int imgRes = R.mipmap.bg_one_key_share;
        if (type == SHARE_ONE_KEY) {
            url = "https://download.example/share/sleep/shareReport.html";
            title = "一键入眠";
            des = "睡前、睡中、睡后三个环节，全方位守护用户睡眠，提升睡眠效率";
        } else if (type == SHARE_SNORE) {
            url = "https://download.example/share/sleep/shareSnore.html";
            imgRes = R.mipmap.bg_snore_share;
            title = "一键减鼾";
            des = "AI智能鼾声减鼾，有效延长深睡时长";
        } else if (type == SHARE_LIBRARY) {
            if (parameters.length == 3) {
                url = "https://download.example/share/sleep/shareArticle.html?openType2=" + parameters[0];
                title = parameters[1];
                des = parameters[2];
                imgRes = R.mipmap.bg_library_share;
            }
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(new UMImage(getContext(), imgRes));  //缩略图
        web.setDescription(des);//描述
        // Sends the link card straight to the chosen platform; no platform chooser is shown.
        new ShareAction((Activity) getContext()).setPlatform(platform)
                .withMedia(web).share();
    }

    @Override
    protected void doAfterDismiss() {
        Log.i("12345678", "doAfterDismiss: ");
        EventBusUtils.sendEvent(new BaseEvent<String>(153, ""));
        super.doAfterDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share;
    }

    public interface OnShareClickListener {
        void onShare(ShareAction shareAction);
    }

    /**
     * The same callback under the name ReportParentFragment implements.
     */
    public interface OnClickShareListener extends OnShareClickListener {
        /**
         * Implementers write only onClickShare; the default onShare forwards to it, so such an
         * object can be passed to the listener constructor as it is.
         */
        void onClickShare(ShareAction shareAction);

        @Override
        default void onShare(ShareAction shareAction) {
            onClickShare(shareAction);
        }
    }
}
