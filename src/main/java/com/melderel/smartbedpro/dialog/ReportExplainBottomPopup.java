/*
 * Bottom popup that explains one report item. It shows a title, a value whose unit characters are
 * set to a fixed size, a status coloured green when normal and red otherwise, an optional
 * reference range, and a list of explanation lines. onCreate binds the views and creates the
 * adapter, then initView fills them from the fields. resetData replaces the fields and fills the
 * views again.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.adapter.ReportExplainAdapter;

import java.util.List;

public class ReportExplainBottomPopup extends BottomPopupView {
    private TextView titleV, valueV,resultV, rangV;
    private View diviV;
    private RecyclerView recyclerView;
    private ReportExplainAdapter adapter;

    private String title, value, range,abnormal_status;
    private List<String> explains;

    public ReportExplainBottomPopup(@NonNull Context context,String title, String value, String range,
                                  String abnormal_status,List<String> explains) {
        super(context);
        this.title = title;
        this.value = value;
        this.range = range;
        this.abnormal_status = abnormal_status;
        this.explains = explains;
    }

    /**
     * Call this only after onCreate, because initView uses the views and adapter bound there.
     */
    public void resetData(String title, String value, String range, String abnormal_status,List<String> explains) {
        this.title = title;
        this.value = value;
        this.range = range;
        this.abnormal_status = abnormal_status;
        this.explains = explains;
        initView();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The close control only dismisses the popup and triggers no callback.
        findViewById(R.id.explain_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        titleV = findViewById(R.id.report_explain_title);
        valueV = findViewById(R.id.report_explain_value);
        diviV = findViewById(R.id.report_explain_divi);
        resultV = findViewById(R.id.report_explain_result);
        rangV = findViewById(R.id.report_explain_rang);

        recyclerView = findViewById(R.id.report_explain_recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ReportExplainAdapter(getContext());
        recyclerView.setAdapter(adapter);
        initView();
    }

    private void initView() {
        titleV.setText(title);
        valueV.setText(formatValue(value));
        // The divider stays visible only when both the value and the status are non-empty; either
        // one being empty hides it.
        diviV.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(value)) {
            diviV.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(abnormal_status)) {
            diviV.setVisibility(View.GONE);
            resultV.setText("");
        } else if ("正常".equals(abnormal_status)) {
            resultV.setTextColor(ContextCompat.getColor(getContext(), R.color.color_3DA400));
            resultV.setText(abnormal_status);
        } else {
            resultV.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF7D6F));
            resultV.setText(abnormal_status);
        }
        if (TextUtils.isEmpty(range)) {
            rangV.setVisibility(View.GONE);
        } else {
            rangV.setVisibility(View.VISIBLE);
            rangV.setText("参考范围：" + range);
        }
        // The explanation lines are passed to the adapter on every fill, including each resetData
        // call.
        adapter.addAll(explains);
    }

    /**
     * item_value must not be null, since it is wrapped and searched directly. Each unit found gets
     * a 16 dp AbsoluteSizeSpan over its first occurrence only. For 7小时30分钟 the spans cover indices
     * 1–3 for 小时 and 5–7 for 分钟, plus 5–6 again because 分 also matches inside 分钟.
     */
    private SpannableStringBuilder formatValue(String item_value) {
        SpannableStringBuilder style = new SpannableStringBuilder(item_value);
        if (item_value.contains("小时")) {
            int start = item_value.indexOf("小时");
            style.setSpan(new AbsoluteSizeSpan(16, true), start, start + 2, 0);
        }
        if (item_value.contains("分钟")) {
            int start = item_value.indexOf("分钟");
            style.setSpan(new AbsoluteSizeSpan(16, true), start, start + 2, 0);
        }
        if (item_value.contains("分")) {
            int start = item_value.indexOf("分");
            style.setSpan(new AbsoluteSizeSpan(16, true), start, start + 1, 0);
        }
        if (item_value.contains("%")) {
            int start = item_value.indexOf("%");
            style.setSpan(new AbsoluteSizeSpan(16, true), start, start + 1, 0);
        }
        if (item_value.contains("天")) {
            int start = item_value.indexOf("天");
            style.setSpan(new AbsoluteSizeSpan(16, true), start, start + 1, 0);
        }
        if(item_value.contains("次")) {
            int start = item_value.indexOf("次");
            style.setSpan(new AbsoluteSizeSpan(16, true), start, start + 1, 0);
        }
        return style;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_report_explain_bottom;
    }
}
