/*
 * Bottom sheet offering two choices plus a cancel button. It forwards the choice to a
 * PictureSelectListener and calls the listener's cancel whenever the sheet closes without a
 * choice.
 */
package com.melderel.smartbedpro.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melderel.smartbedpro.R;

public class PictureSelectDialog extends BaseDialogFragment {

    public static final int type_img = 1;
    public static final int type_file = 2;

    public interface PictureSelectListener{
        void loadPicture();
        void loadCamera();
        void cancel();
    }

    private PictureSelectListener listener;
    private int type;
    public PictureSelectDialog(int type, PictureSelectListener listener) {
        this.type = type;
        this.listener = listener;
    }

    /**
     * Starts true and is cleared only by the two choice buttons, so any other way of closing,
     * including the cancel button, counts as a cancel in onDismiss.
     */
    private boolean isCancel = true;

    @Override
    protected void initView(View view) {
        TextView tvPicture = view.findViewById(R.id.tvPicture);
        tvPicture.setOnClickListener((v) -> {
            // With no listener the tap does nothing and the sheet stays open.
            if (listener != null) {
                listener.loadPicture();
                isCancel = false;
                dismiss();
            }
        });
        TextView tvCamera = view.findViewById(R.id.tvCamera);
        tvCamera.setOnClickListener((v) -> {
            if (listener != null) {
                listener.loadCamera();
                isCancel = false;
                dismiss();
            }
        });
        // File mode only relabels the two buttons as file and shooting; the callbacks are still
        // loadPicture and loadCamera.
        if (type_file == type) {
            tvPicture.setText("文件");
            tvCamera.setText("拍摄");
        }

        View tvCancel = view.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener((v) -> dismiss());
    }

    @Override
    protected DialogLocation location() {
        return DialogLocation.bottom;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Checked before super.onDismiss so the cancel callback runs first.
        if(isCancel && listener != null){
            listener.cancel();
        }
        super.onDismiss(dialog);
    }

    @Override
    protected int layoutId() {
        return R.layout.dlg_picture_select;
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }

}
