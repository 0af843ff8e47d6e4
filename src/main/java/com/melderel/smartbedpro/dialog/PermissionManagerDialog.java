/*
 * Lists grouped permissions, lets the user pick which to request, and closes itself once every
 * group is granted, reporting the outcome to a listener when it is dismissed. initPermission
 * refreshes each PermissionInfo's granted flag: overlay groups through canDrawOverlays, other
 * groups by checking every permission string they hold. onResume, onRequestPermissionsResult and
 * onActivityResult each refresh the flags, redraw the list and dismiss once all groups are
 * granted. The confirm button requests ordinary permissions with one of two request codes, and the
 * result handler uses that code to decide between the overlay step and the app's settings page.
 */
package com.melderel.smartbedpro.dialog;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.adapter.PermissionManagerAdapter;
import com.melderel.smartbedpro.bean.PermissionInfo;
import com.melderel.smartbedpro.view.LinearLayoutVerticalDecoration;

import java.util.ArrayList;
import java.util.List;

public class PermissionManagerDialog extends BaseDialogFragment {
    /**
     * This list is shared with the adapter and changed in place by initPermission and the denial
     * handler, so the rows show the same flags that the grant checks read.
     */
    private ArrayList<PermissionInfo> permissions;

    private static final int PERMISSION_CODE = 1020;
    /**
     * Marks a request batch whose selection also included an overlay group, so the result handler
     * knows to follow up with the overlay step.
     */
    private static final int PERMISSION_WITH_ALTER_CODE = 1021;
    private PermissionManagerAdapter adapter = new PermissionManagerAdapter(R.layout.dlg_permission_manager_item);
    private RecyclerView recyclerView;
    private OnPermissionGrantListener listener;
    private String title;
    private String tip;
    private TextView tvTip;
    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvSure;

    public PermissionManagerDialog(String title, String tip, ArrayList<PermissionInfo> permissions, OnPermissionGrantListener listener) {
        this.permissions = permissions;
        this.title = title;
        this.tip = tip;
        this.listener = listener;
    }

    /**
     * Overlay permission cannot go through requestPermissions, so when it is off the user is sent
     * to the app settings page instead.
     */
    private void requestAlterWindow() {
        if (!isFloatWindowEnabled()) {
            gotoAppSettings();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flags are refreshed on every resume because the user may come back from the settings
        // screen with changed grants.
        initPermission();
        adapter.notifyDataSetChanged();
        if (isAllPermissionGrant()) {
            dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean gotoSet = false;
        // For each denied permission, only the first group containing that string is updated. A
        // group is marked prohibited when the system no longer offers a rationale after a denial,
        // which leaves the settings page as the only way to grant it.
        for (int i = 0; i < permissions.length; i++) {
            String name = permissions[i];
            if (grantResults[i] != PERMISSION_GRANTED) {
                //遍历所有权限，如果有其中一个权限被系统拒绝就引导跳转到APP权限详情设置页面
                for (PermissionInfo p : this.permissions) {
                    boolean contain = false;
                    for (String one : p.getPermission()) {
                        if (one.equals(name)) {
                            contain = true;
                            break;
                        }
                    }
                    if (contain) {
                        p.setProhibit(!shouldShowRequestPermissionRationale(name));
                        gotoSet |= p.isProhibit();
                        break;
                    }
                }
            }
        }

        // With either code, a prohibited group sends the user to settings; with 1021 and nothing
        // prohibited, the overlay step follows. The conditions are exclusive, so settings opens at
        // most once per result.
        if (requestCode == PERMISSION_CODE && gotoSet) {
            gotoAppSettings();
        }
        if (gotoSet && requestCode == PERMISSION_WITH_ALTER_CODE) {
            gotoAppSettings();
        } else if (requestCode == PERMISSION_WITH_ALTER_CODE) {
            requestAlterWindow();
        }
        initPermission();
        adapter.notifyDataSetChanged();
        if (isAllPermissionGrant()) {
            dismiss();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        initPermission();
        adapter.notifyDataSetChanged();
        if (isAllPermissionGrant()) {
            dismiss();
        }
    }

    /**
     * Rounds dp to pixels. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 after
     * truncation.
     */
    private int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getApplicationContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new LinearLayoutVerticalDecoration(dip2px(getContext(), 10)));
        recyclerView.setAdapter(adapter);
        adapter.setData(permissions);

        tvTip = view.findViewById(R.id.tvTip);
        tvTip.setText(tip);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(title);

        tvCancel = view.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener((v)->dismiss());
        tvSure = view.findViewById(R.id.tvSure);
        tvSure.setOnClickListener((v)->{
            //申请剩下的权限
            ArrayList<String> temp = new ArrayList<>();
            // Collects every permission string of the selected groups that are neither granted nor
            // overlay groups. A selected overlay group only raises the flag, even when it is
            // already granted.
            List<PermissionInfo> selectedItems = adapter.getSelectedItems();
            boolean requestAlterWindow = false;
            for (PermissionInfo info : selectedItems) {
                if (!info.isAlterWindow()) {
                    if (!info.isHasPermission()) {
                        for (String one : info.getPermission()) {
                            temp.add(one);
                        }
                    }
                } else {
                    requestAlterWindow = true;
                }
            }
            // Ordinary permissions are requested first, and the overlay step waits for the result
            // callback through code 1021. With nothing ordinary to ask, the overlay step runs at
            // once; with nothing selected, the tap does nothing.
            if (temp.size() > 0) {
                String[] needRequest = new String[temp.size()];
                for (int i = 0; i < temp.size(); i++) {
                    needRequest[i] = temp.get(i);
                }
                int requestCode;
                if (requestAlterWindow) {
                    requestCode = PERMISSION_WITH_ALTER_CODE;
                } else {
                    requestCode = PERMISSION_CODE;
                }
                requestPermissions(needRequest, requestCode);
            } else {
                //没有其他权限
                if (requestAlterWindow) {
                    requestAlterWindow();
                }
            }
        });
    }

    @Override
    protected DialogLocation location() {
        return DialogLocation.bottom;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            // Reports the grant state at the moment of dismissal, whether the dialog was cancelled
            // or closed itself after every group was granted.
            listener.onListener(isAllPermissionGrant());
        }
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }

    @Override
    protected int layoutId() {
        return R.layout.dlg_permission_manager;
    }

    /**
     * Grants are re-read first. A null or empty list counts as all granted.
     */
    private boolean isAllPermissionGrant() {
        initPermission();
        if (permissions != null && permissions.size() > 0) {
            for (PermissionInfo permission : permissions) {
                if (!permission.isHasPermission()) {
                    return false;
                }
            }
        }
        return true;
    }

    private void initPermission() {
        // Below API 23 no check is made, so the flags keep whatever values they came in with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissions != null) {
                for (PermissionInfo permission : permissions) {
                    if (permission.isAlterWindow()) {//悬浮窗权限特殊对待
                        permission.setHasPermission(isFloatWindowEnabled());
                    } else {
                        boolean hasAll = true;
                        for (String one : permission.getPermission()) {
                            if (ContextCompat.checkSelfPermission(requireContext(), one) != PERMISSION_GRANTED) {
                                hasAll = false;
                                break;
                            }
                        }
                        permission.setHasPermission(hasAll);
                    }
                }
            }
        }
    }

    /**
     * Before API 23 there is no runtime overlay check, so overlay is treated as enabled.
     */
    private boolean isFloatWindowEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(requireContext());
        } else {
            return true;
        }
    }

    public void gotoAppSettings() {
        // Opens this app's details page in system settings. Any exception while building or
        // starting the intent is caught and ignored, so the dialog stays as it is.
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
            intent.setData(uri);
            getContext().startActivity(intent);
        } catch (Exception e) {

        }
    }

    public interface OnPermissionGrantListener {
        void onListener(boolean isAllGranted);
    }
}
