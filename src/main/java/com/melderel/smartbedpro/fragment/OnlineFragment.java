/*
 * Shows a web chat page in a WebView, adding visitor details built from the cached user and bed to
 * the URL. tel: links open a call popup, and main-frame navigation away from the chat host goes to
 * an external browser chooser. As the TinetWebChromeClient listener, it answers the page's
 * requests for images, files and audio permission with pickers, permission dialogs and
 * activity-result launchers. Every path shown reports back through uploadFile, uploadFiles or
 * grantVideoPermission, passing null or false on cancel, denial or failure so the page's pending
 * request is answered. The uri and videoOutputUri fields carry capture targets from launch to
 * result callback.
 */
package com.melderel.smartbedpro.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.melderel.common.util.AppUtils;
import com.melderel.smartbed2.bean.BedInfo;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.ChatVisitorExtraInfo;
import com.melderel.smartbedpro.bean.PermissionInfo;
import com.melderel.smartbedpro.dialog.CallPopup;
import com.melderel.smartbedpro.dialog.PermissionManagerDialog;
import com.melderel.smartbedpro.dialog.PictureSelectDialog;
import com.melderel.smartbedpro.utils.ChatDownloadUtil;
import com.melderel.smartbedpro.utils.ChatJsInterface;
import com.melderel.smartbedpro.utils.TinetWebChromeClient;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class OnlineFragment extends Fragment implements TinetWebChromeClient.OnWebChromeListener {

    /**
     * Replaced on each onCreateView; a WebView left from an earlier view is destroyed before the
     * new one is inflated.
     */
    private WebView mWebView;

    /**
     * Base chat URL. Visitor parameters are appended to a copy in onCreateView, and isChatPage takes its
     * host from this value, so appending query parameters never changes which pages count as the
     * chat.
     */
    private String mUrl = "https://webchat-sh.clink.cn/chat.html?accessId=YOUR_ACCESS_ID&language=zh_CN&webView=1";

    /**
     * Created in onCreateView and used by every result callback, so those callbacks rely on the
     * view having been created first.
     */
    private TinetWebChromeClient client;
    private ChatDownloadUtil downloadUtil;

    /**
     * Photo target written by loadImageFromCamera and read by the takePicture callback, because
     * the TakePicture contract returns only a boolean, not the location.
     */
    private Uri uri = null;

    /**
     * Output target prepared for the video recorder, used when the recorder returns no data.
     */
    private Uri videoOutputUri = null;

    /**
     * Returns null until onCreateView has run.
     */
    public WebView getWebView() {
        return mWebView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Releases the old WebView when the fragment's view is rebuilt, so two instances are never
        // left alive.
        if (mWebView != null) {
            mWebView.destroy();
        }
        View view = inflater.inflate(R.layout.fragment_online, container, false);
        mWebView = (WebView) view.findViewById(R.id.webView);
        client = new TinetWebChromeClient();
        client.setListener(this);
        mWebView.setWebChromeClient(client);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Log.i("12345678", "shouldOverrideUrlLoading: "+url);
                // Strips the scheme and shows CallPopup with the rest, e.g. "tel:123" gives "123".
                // Returning true stops the WebView from trying to load the tel: URL itself.
                if (!TextUtils.isEmpty(url) && url.startsWith("tel:")){
                    new XPopup.Builder(requireContext())
                            .dismissOnTouchOutside(true)
                            .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.navigation_bar_color_white))
                            .asCustom(new CallPopup(requireContext(), url.replace("tel:", "")))
                            .show();
                    return true;
                }
                // Only top-level navigation is checked, so frames and resources from other hosts
                // still load inside the page. Any main-frame target that fails isChatPage,
                // including an http link on the chat host, is handed to openBrowser.
                if (request.isForMainFrame() && !isChatPage(request.getUrl())) {
                    openBrowser(url);
                    return true;
                }
                // The default returns false, which lets the WebView load the chat-host page
                // itself.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });

        initWebViewSetting();
        initUserAgent();
        initDownload();
        // chatUrl is only reassigned after the whole string is built. Any failure, such as a missing
        // cached user, leaves the base URL to load.
        String chatUrl = mUrl;
        try {
            // If no user is cached, this throws, the catch below swallows it, and the base URL
            // loads without visitor parameters.
            String phone = UserDataCache.getInstance().getUser().phone;
            ChatVisitorExtraInfo chatVisitorExtraInfo = getChatVisitorExtraInfo(phone);
            String s = new Gson().toJson(chatVisitorExtraInfo);
            Log.i("123456789", "OnlineFragment: "+s);
            // The phone fills three parameters; visitorExtraInfo is the only one passed through
            // URLEncoder, because its JSON holds braces, quotes and colons that are not valid raw
            // in a query.
            chatUrl = mUrl + "&visitorId=" + phone + "&tel=" + phone + "&visitorName=" + phone + "&headerDisplay=0&visitorExtraInfo=" + URLEncoder.encode(s, "UTF-8");
        }catch (Exception e){}
        mWebView.loadUrl(chatUrl);

        return view;
    }

    /**
     * Any https URL on the same host as mUrl counts, whatever its path or query. A null target, a
     * non-https scheme or an unparsable host gives false.
     */
    private boolean isChatPage(Uri target) {
        String host = Uri.parse(mUrl).getHost();
        return target != null && "https".equalsIgnoreCase(target.getScheme())
                && host != null && host.equalsIgnoreCase(target.getHost());
    }

    /**
     * Packs app, device and bed details for the chat visitor. With no cached bed, deviceId and
     * bedName stay empty strings; with a bed, its values are copied as they are.
     */
    private ChatVisitorExtraInfo getChatVisitorExtraInfo(String phone){
        String deviceId="";
        String bedName = "";
        BedInfo bed = UserDataCache.getInstance().getBed();
        if (bed != null) {
            deviceId = bed.device_id;
            bedName = bed.bed_type_name;
        }
        ChatVisitorExtraInfo chatVisitorExtraInfo = new ChatVisitorExtraInfo();
        chatVisitorExtraInfo.setChannel("APP");
        chatVisitorExtraInfo.setSubChannel("示例智能床");
        chatVisitorExtraInfo.setPlatform("Android");
        chatVisitorExtraInfo.setVersion(AppUtils.getVerName());
        chatVisitorExtraInfo.setModel(android.os.Build.MODEL);
        chatVisitorExtraInfo.setSystemVersion(Build.VERSION.RELEASE);
        chatVisitorExtraInfo.setPhone(phone);
        chatVisitorExtraInfo.setDeviceId(deviceId);
        chatVisitorExtraInfo.setBedName(bedName);
        return chatVisitorExtraInfo;
    }

    private void initWebViewSetting() {
        // 网页设置
        WebSettings webSettings = mWebView.getSettings();
        // The chat page is script-driven and opens windows on its own, so JavaScript and automatic
        // window opening are enabled. File access stays off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // 添加JS调用类
        mWebView.addJavascriptInterface(new ChatJsInterface(requireActivity()), "tinetWebviewApi");
    }

    private void initUserAgent() {
        // 自定义UA
        String oldUserAgent = mWebView.getSettings().getUserAgentString();
        // Appends with no separator, so a UA ending "Safari/537.36" becomes
        // "Safari/537.36native_android".
        String newUserAgent = oldUserAgent + "native_android";
        mWebView.getSettings().setUserAgentString(newUserAgent);
    }

    private void initDownload() {
        // Every download the page starts is handed to an external app through openBrowser instead
        // of being saved by the WebView.
        mWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            openBrowser(url);
        });
    }

    private void openBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // resolveActivity returning null means no app can view the URL; a toast is shown instead
        // of starting the chooser, which avoids an ActivityNotFoundException.
        if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
            requireContext().startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(requireContext().getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // Clears history, cache including disk files, form data and find matches, detaches the
        // WebView from its parent, then destroys it. This relies on onCreateView having created
        // mWebView.
        super.onDestroy();
        mWebView.clearHistory();
        mWebView.clearCache(true);
        mWebView.clearFormData();
        mWebView.clearMatches();
        ViewParent parent = mWebView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mWebView);
        }
        mWebView.removeAllViews();
        mWebView.destroy();
    }

    @Override
    public void loadImage() {
        // Mode 1: the picture option opens the gallery, the camera option takes a photo. Cancel
        // passes null so the page's file request completes.
        PictureSelectDialog dialog = new PictureSelectDialog(1, new PictureSelectDialog.PictureSelectListener() {
            @Override
            public void loadPicture() {
                loadImageFromPhoto();
            }

            @Override
            public void loadCamera() {
                loadImageFromCamera();
            }

            @Override
            public void cancel() {
                client.uploadFile(null);
            }
        });
        dialog.show(getChildFragmentManager());
    }

    @Override
    public void loadFile() {
        // Mode 2 reuses the same dialog: its picture option opens a file picker and its camera
        // option records video.
        PictureSelectDialog dialog = new PictureSelectDialog(2, new PictureSelectDialog.PictureSelectListener() {
            @Override
            public void loadPicture() {
                loadLocalFile();
            }

            @Override
            public void loadCamera() {
                loadVideo();
            }

            @Override
            public void cancel() {
                client.uploadFile(null);
            }
        });
        dialog.show(getChildFragmentManager());
    }

    private void loadLocalFile() {
        // When permission is missing, a dialog asks for it. On grant, this method runs again,
        // re-checks and, if the permission now holds, launches the picker; on denial, null goes to
        // the page.
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            String[] permissionArray = new String[]{
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
            };
            ArrayList<PermissionInfo> permissionInfos = new ArrayList<>();
            PermissionInfo permissionInfo = new PermissionInfo();
            permissionInfo.setPermission(permissionArray);
            permissionInfo.setName("媒体和文件访问权限");
            permissionInfo.setDescription("访问存储文件系统，需要您授权媒体和文件访问权限！");
            permissionInfos.add(permissionInfo);
            PermissionManagerDialog dialog = new PermissionManagerDialog("权限管理", "为保证你能正常使用发送文件功能，需要向你申请以下权限：", permissionInfos, isGranted -> {
                if (isGranted) {
                    loadLocalFile();
                }else {
                    client.uploadFile(null);
                }
            });
            dialog.show(getChildFragmentManager());
        }else {
            requestOpenDocument.launch("*/*");
        }

    }

    public void loadVideo() {
        // Follows the same pattern: without CAMERA, a dialog asks and then retries on grant or
        // answers null on denial.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ArrayList<PermissionInfo> permissionInfos = new ArrayList<>();
            PermissionInfo permissionInfo = new PermissionInfo();
            permissionInfo.setPermission(new String[]{Manifest.permission.CAMERA});
            permissionInfo.setName("相机权限");
            permissionInfo.setDescription("拍摄视频需要调用摄相头，需要你授权相机权限！");
            permissionInfos.add(permissionInfo);

            PermissionManagerDialog managerDialog = new PermissionManagerDialog("权限管理", "为保证你能正常使用发送视频功能，需要向你申请以下权限：", permissionInfos, isGranted -> {
                if (isGranted) {
                    loadVideo();
                } else {
                    client.uploadFile(null);
                }
            });
            managerDialog.show(getChildFragmentManager());
        } else {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // A random UUID name in the cache dir gives each recording its own file, so an earlier
            // capture is not overwritten.
            File file = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".mp4");
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(requireContext(), getString(R.string.file_provider_authorities), file);
            } else {
                uri = Uri.fromFile(file);
            }
            // This local uri shadows the field. The result handler uploads the URI from the
            // returned Intent, and falls back to videoOutputUri when the recorder returns none.
            videoOutputUri = uri;
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            recordVideoLauncher.launch(intent);
        }
    }

    @Override
    public void requestVideoPermission(String[] permissions) {
        // Both RECORD_AUDIO and MODIFY_AUDIO_SETTINGS must already be granted to answer true at
        // once; otherwise the dialog's result is forwarded as it is.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.MODIFY_AUDIO_SETTINGS) == PackageManager.PERMISSION_GRANTED) {
            client.grantVideoPermission(true);
        } else {
            String[] videoPermissions = new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.MODIFY_AUDIO_SETTINGS
            };
            ArrayList<PermissionInfo> permissionInfos = new ArrayList<>();
            PermissionInfo permissionInfo1 = new PermissionInfo();
            permissionInfo1.setPermission(new String[]{Manifest.permission.RECORD_AUDIO});
            permissionInfo1.setName("麦克风权限");
            permissionInfo1.setDescription("发送语音消息时，使用到录音功能，需要您授权麦克风权限！");
            permissionInfos.add(permissionInfo1);

            PermissionInfo permissionInfo2 = new PermissionInfo();
            permissionInfo2.setPermission(new String[]{Manifest.permission.MODIFY_AUDIO_SETTINGS});
            permissionInfo2.setName("声音服务权限");
            permissionInfo2.setDescription("发送语音消息时，使用到录制声音功能，需要您授权声音服务权限！");
            permissionInfos.add(permissionInfo2);

            PermissionManagerDialog managerDialog = new PermissionManagerDialog("权限管理", "为保证你能正常使用发送音频功能，需要向你申请以下权限：", permissionInfos, isGranted -> client.grantVideoPermission(isGranted));
            managerDialog.show(getChildFragmentManager());
        }
    }

    /**
     * TakePicture writes into the uri passed to launch and reports only success, which is why the
     * target is kept in a field.
     */
    private ActivityResultLauncher takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> {
                if (success) {
                    client.uploadFile(uri);
                } else {
                    client.uploadFile(null);
                }
            }
    );

    ActivityResultLauncher<Intent> recordVideoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Any result other than RESULT_OK, such as the user backing out of the recorder,
                // reports null.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Uri videoUri = result.getData() != null ? result.getData().getData() : null;
                    client.uploadFile(videoUri != null ? videoUri : videoOutputUri);
                } else {
                    client.uploadFile(null);
                }
            }
    );
    /**
     * Handles gallery results. A single pick arrives in getData; a multiple pick arrives as
     * ClipData.
     */
    private ActivityResultLauncher startActivityForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Uri data = result.getData().getData();
                        if (data != null) {
                            client.uploadFile(data);
                        } else {
                            try {
                                ClipData clipData = result.getData().getClipData();
                                if (clipData != null && clipData.getItemCount() > 0) {
                                    List<Uri> uris = new ArrayList<>();
                                    for (int i = 0; i < clipData.getItemCount(); i++) {
                                        ClipData.Item item = clipData.getItemAt(i);
                                        // Items without a URI are skipped, so 3 items with one
                                        // missing URI give an array of 2.
                                        if (item != null && item.getUri() != null) {
                                            uris.add(item.getUri());
                                        }
                                    }
                                    Uri[] uriArray = uris.toArray(new Uri[uris.size()]);
                                    client.uploadFiles(uriArray);
                                } else {
                                    client.uploadFile(null);
                                }
                            } catch (Exception e) {
                                client.uploadFile(null);
                            }

                        }
                    } else {
                        client.uploadFile(null);
                    }
                }
            }
    );
    /**
     * GetContent yields null on cancel, and that null is passed straight on.
     */
    private ActivityResultLauncher requestOpenDocument = registerForActivityResult(new ActivityResultContracts.GetContent(),
            insertUri -> {
                client.uploadFile(insertUri);
            }
    );

    private void loadImageFromPhoto() {
        Intent intent = new Intent();
        // On these two brands ACTION_GET_CONTENT is used; elsewhere ACTION_PICK is used.
        if (Build.BRAND.equalsIgnoreCase("vivo") || Build.BRAND.equalsIgnoreCase("oppo")) {
            intent.setAction(Intent.ACTION_GET_CONTENT);
        } else {
            intent.setAction(Intent.ACTION_PICK);
        }
        intent.setType("image/*,video/*");
        // With multiple selection allowed, results can come back as ClipData, which the
        // startActivityForResult callback unpacks.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult.launch(intent);
    }

    /**
     * Unlike loadVideo, this stores the capture target in the uri field, which the takePicture
     * callback reads.
     */
    private void loadImageFromCamera() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ArrayList<PermissionInfo> permissionInfos = new ArrayList<>();
            PermissionInfo permissionInfo = new PermissionInfo();
            permissionInfo.setPermission(new String[]{Manifest.permission.CAMERA});
            permissionInfo.setName("相机权限");
            permissionInfo.setDescription("拍摄照片需要调用摄相头，需要你授权相机权限！");
            permissionInfos.add(permissionInfo);

            PermissionManagerDialog managerDialog = new PermissionManagerDialog("权限管理", "为保证你能正常使用发送图片功能，需要向你申请以下权限：", permissionInfos, isGranted -> {
                if (isGranted) {
                    loadImageFromCamera();
                } else {
                    client.uploadFile(null);
                }
            });
            managerDialog.show(getChildFragmentManager());
        } else {
            File file = new File(requireContext().getCacheDir(), UUID.randomUUID().toString() + ".jpg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(requireContext(), getString(R.string.file_provider_authorities), file);
            } else {
                uri = Uri.fromFile(file);
            }
            takePicture.launch(uri);
        }

    }

    /**
     * Opens this app's system details page, where permissions can be changed by hand. Any failure,
     * including a null context, is swallowed.
     */
    private void gotoAppSettings() {
        try {
            Intent intent = new Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
            intent.setData(uri);
            getContext().startActivity(intent);
        } catch (Exception e) {

        }
    }

}
