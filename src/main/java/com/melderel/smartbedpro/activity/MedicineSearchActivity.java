/*
 * Filters the assessment records handed over in the launching intent by medicine name and shows
 * the matches in its own adapter. initView reads the list once from the "requestPharmacyOutputs"
 * extra and sets up the text box. Typing only toggles the clear button. A search runs on the
 * keyboard's search action or on a click of the search button. Both paths call checkList for
 * non-empty text and clear the adapter otherwise, and emptying the box also clears the results.
 */
package com.melderel.smartbedpro.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.melderel.smartbed2.ui.activityNew.base.MyBaseActivity;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.activity.adapter.MedicineAdapter;
import com.melderel.smartbedpro.bean.RequestPharmacyOutput;

import java.util.ArrayList;
import java.util.List;

public class MedicineSearchActivity extends MyBaseActivity {

    @BindView(R.id.fake_status_bar)
    View mFakeStatusBar;

    @BindView(R.id.medicine_name_input)
    EditText mEditText;

    @BindView(R.id.medicine_name_claer)
    ImageFilterView mClear;

    @BindView(R.id.medicine_search_recy)
    RecyclerView mRecyclerView;

    private MedicineAdapter mMedicineAdapter;

    /**
     * Stays null when the extra is missing. In that case every search leaves the adapter as it
     * was.
     */
    private List<RequestPharmacyOutput> requestPharmacyOutputs;

    @Override
    public void initView() {
        ImmersionBar.setStatusBarView(this, mFakeStatusBar);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mMedicineAdapter = new MedicineAdapter(this);
        mRecyclerView.setAdapter(mMedicineAdapter);

        Intent intent = getIntent();
        if (intent.hasExtra("requestPharmacyOutputs")) {
            requestPharmacyOutputs = intent.getParcelableArrayListExtra("requestPharmacyOutputs");
        }

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing does not search. A non-empty box only shows the clear button, and an
                // emptied box hides it and drops the current results.
                if (!TextUtils.isEmpty(editable.toString())) {
                    mClear.setVisibility(View.VISIBLE);
                } else {
                    mClear.setVisibility(View.GONE);
                    mMedicineAdapter.clear();
                }
            }
        });
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Regaining focus brings back the clear button if there is text. Losing focus does
                // not hide it; the two search paths do that.
                if (b) {
                    if (!TextUtils.isEmpty(mEditText.getText().toString())) {
                        mClear.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed by returning true. Other actions return false and
            // keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) v.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // Unlike the search button path, this path also hides the soft keyboard before
                // filtering.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                mEditText.clearFocus();
                mClear.setVisibility(View.GONE);

                String content = mEditText.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    checkList(content);
                } else {
                    mMedicineAdapter.clear();
                }
                return true;
            }
            return false;
        });
    }

    @OnClick({R.id.iv_back, R.id.medicine_name_search, R.id.medicine_name_claer})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.medicine_name_search:
                mEditText.clearFocus();
                mClear.setVisibility(View.GONE);

                String content = mEditText.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    checkList(content);
                } else {
                    mMedicineAdapter.clear();
                }
                break;
            case R.id.medicine_name_claer:
                // Setting empty text fires afterTextChanged, which hides this button and clears
                // the results, so no separate clear call is needed.
                mEditText.setText("");
                break;
        }
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.navigation_bar_color_white)
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medicine_search;
    }

    /**
     * Matching uses String.contains, a case-sensitive substring test. With name "ab", records
     * named "abc" and "cab" match but "AB" does not. A null or empty source list skips the adapter
     * call entirely.
     */
    private void checkList(String name) {
        if (requestPharmacyOutputs != null && !requestPharmacyOutputs.isEmpty()) {
            List<RequestPharmacyOutput> outputList = new ArrayList<>();
            for (RequestPharmacyOutput requestPharmacyOutput : requestPharmacyOutputs) {
                if (requestPharmacyOutput.getPharmacy_name().contains(name)) {
                    outputList.add(requestPharmacyOutput);
                }
            }
            mMedicineAdapter.addAll(outputList);
        }
    }

}
