/*
 * A wrap-width confirmation dialog in which cancel only dismisses. Confirm starts the
 * receiving-information screen from the host activity, then dismisses.
 */
package com.melderel.smartbedpro.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.ReceivingInformationActivity;
import com.melderel.smartbedpro.databinding.DialogReminderBinding;

/**
 * Confirms a points exchange. Confirming opens ReceivingInformationActivity for the argument
 * "commodity_id", for result 123, which MyIntegralActivity reads back.
 */
public class ReminderWithTitleDialog extends BaseDialogFragment {

    @Override
    protected int layoutId() {
        return R.layout.dialog_reminder;
    }

    @Override
    protected boolean isWidthMatchParent() {
        // Returning false asks for a width that does not match the parent.
        return false;
    }

    @Override
    protected void initView(View rootView) {
        DialogReminderBinding binding = DialogReminderBinding.bind(rootView);
        binding.textTitle.setText("兑换提醒");
        binding.textContent.setText("确定使用积分兑换该商品吗？");
        binding.reminderCancel.setOnClickListener(v -> dismiss());
        binding.reminderSure.setOnClickListener(v -> {
            Intent intent = new Intent(requireActivity(), ReceivingInformationActivity.class);
            // requireArguments throws IllegalStateException if the dialog was shown without
            // arguments, and a missing "commodity_id" key reads as 0.
            intent.putExtra("commodity_id", requireArguments().getInt("commodity_id"));
            // The screen is started from the activity, not the fragment, so the result for request
            // code 123 arrives in the activity's onActivityResult.
            requireActivity().startActivityForResult(intent, 123);
            dismiss();
        });
    }

    @Override
    public void onShow(DialogInterface dialog) {
    }
}
