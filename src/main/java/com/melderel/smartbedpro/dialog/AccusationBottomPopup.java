/*
 * Bottom sheet for reporting an AI reply. onCreate fills a flexbox with one selectable chip per
 * entry in types. The submit view starts dimmed and unclickable, and is enabled only when a chip
 * is chosen and the text box is non-empty. Chip taps go to onClick and typing goes to the
 * TextWatcher, and both re-run that same check. Submitting posts the user's phone, the reply, the
 * type, the text and the message id. The sheet then closes on either outcome, and on success
 * AccusationSuccessPopup is shown.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.melderel.smartbed2.api.Api;
import com.melderel.smartbed2.cache.UserDataCache;
import com.melderel.smartbed2.ui.activityNew.base.BaseRespose;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.BaseObserver;
import com.melderel.smartbed2.ui.activityNew.base.retrofit.RxSchedulers;
import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.bean.AiUserSuggestInput;

import java.util.ArrayList;
import java.util.List;

public class AccusationBottomPopup extends BottomPopupView implements View.OnClickListener {
    /**
     * Six category labels. The chip at index j in typeViews shows types[j], and onClick relies on
     * that matching index to set currType.
     */
    private String[] types = new String[]{"有害/不安全", "色情低俗", "谩骂攻击", "违法犯罪", "隐私相关", "其他"};
    private List<TextView> typeViews;
    private EditText editText;
    private TextView submitV;
    /**
     * Label of the chip last selected. It stays null until a chip is tapped, which keeps submit
     * disabled.
     */
    private String currType;
    private String ai_reply;
    private String message_id;

    public AccusationBottomPopup(Context context, String ai_reply, String message_id) {
        super(context);
        this.ai_reply = ai_reply;
        this.message_id = message_id;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.accusation_close).setOnClickListener(v -> {
            dismiss();
        });
        FlexboxLayout flexboxLayout = findViewById(R.id.accusation_flex);

        typeViews = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            // Each chip is inflated without a parent, so it gets default layout params from the
            // flexbox when added.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_accusation_type, null);
            TextView textView = view.findViewById(R.id.type_name_tv);
            textView.setText(types[i]);
            // The popup itself handles every chip tap. typeViews keeps the TextView rather than
            // the inflated root because onClick compares the tapped view against it.
            textView.setOnClickListener(this);
            typeViews.add(textView);
            flexboxLayout.addView(view);
        }

        editText = findViewById(R.id.accusation_edit);
        submitV = findViewById(R.id.accusation_submit);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables submit only when the text and a chosen type are both non-empty. For
                // example, typing before any chip is picked leaves alpha at 0.6.
                if (!TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(currType)) {
                    submitV.setClickable(true);
                    submitV.setAlpha(1f);
                } else {
                    submitV.setClickable(false);
                    submitV.setAlpha(0.6f);
                }
            }
        });

        submitV.setOnClickListener(v -> {
            AiUserSuggestInput input = new AiUserSuggestInput();
            input.setUser_account(UserDataCache.getInstance().getUser().phone);
            input.setAi_reply(ai_reply);
            input.setType(currType);
            input.setUser_suggest(editText.getText().toString());
            // TextUtils.isEmpty treats null as empty, so a missing message id is sent as an empty
            // string instead of null.
            input.setMessage_id(TextUtils.isEmpty(message_id) ? "" : message_id);
            Api.getInstance("/userController/api/v2/user/aiUserSuggest").aiUserSuggest(input)
                    .doOnSubscribe(disposable -> {
                    }).compose(RxSchedulers.io_main())
                    .subscribe(new BaseObserver<BaseRespose>() {
                        @Override
                        protected void onSuccess(BaseRespose respose) {
                            // The sheet closes before the success popup opens. That popup uses
                            // this sheet's context, is centred horizontally with offsetY 550, and
                            // ignores outside touches and back presses.
                            AccusationBottomPopup.this.dismiss();

                            new XPopup.Builder(AccusationBottomPopup.this.getContext())
                                    .hasShadowBg(false)
                                    .offsetY(550)
                                    .isDestroyOnDismiss(true)
                                    .isCenterHorizontal(true)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .asCustom(new AccusationSuccessPopup(AccusationBottomPopup.this.getContext()))
                                    .show();
                        }

                        @Override
                        protected void onError(String msg, int code) {
                            // On failure the sheet simply closes. Nothing is shown to the user and
                            // the typed report is discarded.
                            AccusationBottomPopup.this.dismiss();
                        }
                    });
        });

        // setOnClickListener above marks the view clickable. Disabling must come after it so that
        // submit starts in the off state.
        submitV.setClickable(false);
        submitV.setAlpha(0.6f);
    }

    @Override
    public void onClick(View v) {
        // Visits every chip so the tapped one gets the blue selected style and all others are
        // reset, which leaves at most one highlighted.
        for (int j = 0; j < typeViews.size(); j++) {
            TextView textView = typeViews.get(j);

            if (v == textView) {
                textView.setBackgroundResource(R.drawable.bg_btn_select_blue);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                currType = types[j];
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    submitV.setClickable(true);
                    submitV.setAlpha(1f);
                } else {
                    submitV.setClickable(false);
                    submitV.setAlpha(0.6f);
                }
            } else {
                textView.setBackgroundResource(R.drawable.bg_8ccfdf_r_20);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black_p_85));
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_accusation_bottom;
    }
}
