/*
 * Centre popup shown after a report calculation. Its title and button text are chosen from the
 * report's status and type, and its button either just closes the popup or also opens the report
 * detail screen with the bean attached.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.common.util.MobclickAgentUtils;
import com.melderel.smartbed2.bean.CalculateReportBean;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.SingleReportDetailActivity;

public class ReportSuccessPopup extends CenterPopupView {
    private CalculateReportBean mReportBean;
    public ReportSuccessPopup(@NonNull Context context, CalculateReportBean reportBean) {
        super(context);
        this.mReportBean = reportBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.report_type_name);
        TextView goToReport = findViewById(R.id.go_to_report);
        // Status 0 takes priority over type and shows the not-enough-data text with a confirm
        // label. Otherwise types 1 to 4 pick a title and a view label, and any other type keeps
        // the layout's default texts.
        if(mReportBean.getReportStatus()==0){
            title.setText("体征数据不足，无法生成报告");
            goToReport.setText("确定");
        }else if(mReportBean.getType()==1){
            title.setText("一键入睡报告已生成前往查看");
            goToReport.setText("查看");
        }else if(mReportBean.getType()==2){
            title.setText("腰部呵护报告已生成前往查看");
            goToReport.setText("查看");
        }else if(mReportBean.getType()==3){
            title.setText("智能放松报告已生成前往查看");
            goToReport.setText("查看");
        }else if(mReportBean.getType()==4){
            title.setText("智能减压报告已生成前往查看");
            goToReport.setText("查看");
        }
        findViewById(R.id.report_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        goToReport.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed first in every case, and only status 1 goes on to open
                // the detail screen. The bean travels as an Intent extra under the
                // CalculateReportBean key. Type 1 also logs a click event after the screen is
                // started.
                dismiss();
                if(mReportBean.getReportStatus()==1){
                    Intent intent = new Intent(getContext(), SingleReportDetailActivity.class);
                    intent.putExtra("CalculateReportBean",mReportBean);
                    getContext().startActivity(intent);
                    if(mReportBean.getType()==1){
                        MobclickAgentUtils.sendClickByLocationEvent(getContext(),0,"One_touch_to_sleep_Report_Click");
                    }
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_report_success;
    }
}
