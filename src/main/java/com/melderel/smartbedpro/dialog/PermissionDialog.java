/*
 * Shows a permission explanation panel whose rows are switched on or off by a type string passed
 * in the arguments, then pins the dialog to the top of the screen at full display width.
 * onCreateView inflates seven rows (camera, location, Bluetooth, file, file scan, write, record)
 * and hides the rows that the type does not name. onStart then sizes the window, which is only
 * possible once the dialog exists.
 */
package com.melderel.smartbedpro.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.DialogFragment;

import com.melderel.smartbedpro.R;

public class PermissionDialog extends DialogFragment {
    /**
     * Argument key under which the caller puts one of the type constants below. It is read with an
     * empty-string default, so a missing key matches no constant.
     */
    public static final String p_type = "p_type";

    /**
     * Values are compared with equals, so callers must pass these exact strings to get a given row
     * set.
     */
    public static final String only_camera = "only_camera";//只需要相机权限
    public static final String only_location = "only_location";//只需要定位权限
    public static final String only_ble = "only_ble";//只需要蓝牙权限
    public static final String only_file = "only_file";//只需要文件读写权限
    public static final String camera_and_file = "camera_and_file";//相机和文件读写权限
    public static final String camera_and_location = "camera_and_location";//相机和定位权限
    public static final String ble_and_location = "ble_and_location";//蓝牙和定位权限
    public static final String camera_ble_and_location = "camera_ble_and_location";//相机和蓝牙和定位权限

    public static final String only_record = "only_record";//只需要录音权限
    public static final String only_file_scan = "only_file_scan";//只需要文件读写权限
    public static final String only_write = "only_write";//只需要读写权限
    /**
     * Keeps the location, Bluetooth and write rows, and hides the camera, file and file scan rows.
     */
    public static final String ble_location_write = "ble_location_write";//location,ble,read_write

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_permission, container, false);

        LinearLayoutCompat cameraView = view.findViewById(R.id.permission_camera);
        LinearLayoutCompat locationView = view.findViewById(R.id.permission_location);
        LinearLayoutCompat bleView = view.findViewById(R.id.permission_ble);
        LinearLayoutCompat fileView = view.findViewById(R.id.permission_file);
        LinearLayoutCompat fileScanView = view.findViewById(R.id.permission_file_scan);
        LinearLayoutCompat writeView = view.findViewById(R.id.permission_write);
        LinearLayoutCompat recordView = view.findViewById(R.id.permission_record);

        // Each branch hides the rows its type does not cover. The record row is touched only by
        // the only_record branch, so in every other case it keeps the visibility the layout
        // declares. A type that matches no constant leaves every row as inflated.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String type = arguments.getString(p_type, "");
            if (only_camera.equals(type)) {
                locationView.setVisibility(View.GONE);
                bleView.setVisibility(View.GONE);
                fileView.setVisibility(View.GONE);
                fileScanView.setVisibility(View.GONE);
                writeView.setVisibility(View.GONE);
            } else if (only_location.equals(type)) {
                cameraView.setVisibility(View.GONE);
                bleView.setVisibility(View.GONE);
                fileView.setVisibility(View.GONE);
                fileScanView.setVisibility(View.GONE);
                writeView.setVisibility(View.GONE);
            } else if (only_ble.equals(type)) {
                cameraView.setVisibility(View.GONE);
                locationView.setVisibility(View.GONE);
                fileView.setVisibility(View.GONE);
                fileScanView.setVisibility(View.GONE);
                writeView.setVisibility(View.GONE);
            } else if (only_file.equals(type)) {
                cameraView.setVisibility(View.GONE);
                locationView.setVisibility(View.GONE);
                bleView.setVisibility(View.GONE);
                fileScanView.setVisibility(View.GONE);
                writeView.setVisibility(View.GONE);
            } else if (only_file_scan.equals(type)) {
                cameraView.setVisibility(View.GONE);
                locationView.setVisibility(View.GONE);
                bleView.setVisibility(View.GONE);
                writeView.setVisibility(View.GONE);
                fileView.setVisibility(View.GONE);
            } else if (only_write.equals(type)) {
                cameraView.setVisibility(View.GONE);
                locationView.setVisibility(View.GONE);
                bleView.setVisibility(View.GONE);
                fileScanView.setVisibility(View.GONE);
                fileView.setVisibility(View.GONE);
            } else if (camera_and_file.equals(type)) {
                locationView.setVisibility(View.GONE);
                bleView.setVisibility(View.GONE);
                fileScanView.setVisibility(View.GONE);
                writeView.setVisibility(View.GONE);
            } else if (camera_ble_and_location.equals(type)) {
                fileView.setVisibility(View.GONE);
                fileScanView.setVisibility(View.GONE);
                writeView.setVisibility(View.GONE);
            } else if (ble_and_location.equals(type)) {
                cameraView.setVisibility(View.GONE);
                fileView.setVisibility(View.GONE);
                fileScanView.setVisibility(View.GONE);
                writeView.setVisibility(View.GONE);
            } else if (camera_and_location.equals(type)) {
                bleView.setVisibility(View.GONE);
                fileView.setVisibility(View.GONE);
                fileScanView.setVisibility(View.GONE);
                writeView.setVisibility(View.GONE);
            } else if (ble_location_write.equals(type)) {
                cameraView.setVisibility(View.GONE);
                fileView.setVisibility(View.GONE);
                fileScanView.setVisibility(View.GONE);
            } else if (only_record.equals(type)) {
                cameraView.setVisibility(View.GONE);
                locationView.setVisibility(View.GONE);
                bleView.setVisibility(View.GONE);
                fileView.setVisibility(View.GONE);
                fileScanView.setVisibility(View.GONE);
                writeView.setVisibility(View.GONE);
                recordView.setVisibility(View.VISIBLE);
            }
        } else {
            // With no arguments bundle no type is read, and only the file row is hidden.
            fileView.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onStart() {
        // getDialog returns null when the fragment is not shown as a dialog, and then the window
        // is left untouched.
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            // Reads the display size in pixels so the window can span the full width. For example,
            // a 1080-pixel-wide display gives a 1080-pixel-wide dialog whose height follows its
            // content.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            // Gravity is written back through setAttributes so the window is anchored to the top
            // edge rather than centred.
            attributes.gravity = Gravity.TOP;
            dialog.getWindow().setAttributes(attributes);
            dialog.getWindow().setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        super.onStart();
    }
}
