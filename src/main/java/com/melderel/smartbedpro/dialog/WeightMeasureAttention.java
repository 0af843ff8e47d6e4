/*
 * Shows a centred two-page popup of weight-measurement notes, paged by a ViewPager2. The adapter
 * builds page 0 and page 1 from two layouts and bolds and colours fixed words in each page's
 * texts. It also wires each page's arrow back to the popup through OnChangePagerListener, which
 * moves the pager without animation. A page-change callback shows the close icon only on page 1.
 * ButterKnife fills the view holders' fields when each holder is constructed.
 */
package com.melderel.smartbedpro.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.melderel.smartbedpro.R;

public class WeightMeasureAttention extends CenterPopupView {
    private ViewPager2 viewPager2;
    private ImageView closeImg;
    /**
     * The context is kept for the adapter built in onCreate, which inflates the pages with it and
     * reads a colour from it.
     */
    private Context context;
    public WeightMeasureAttention(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        viewPager2 = findViewById(R.id.attention_viewpager);
        closeImg = findViewById(R.id.weight_dialog_close);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(context);
        // A page arrow's request becomes setCurrentItem with smoothScroll false, so the switch is
        // instant rather than animated.
        viewPagerAdapter.setOnChangePagerListener(new ViewPagerAdapter.OnChangePagerListener() {
            @Override
            public void onChangePager(int position) {
                viewPager2.setCurrentItem(position,false);
            }
        });
        viewPager2.setAdapter(viewPagerAdapter);

        // Any position other than 1 hides the icon, so page 0 shows no close button whether it is
        // reached by a swipe or by the arrow.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 1){
                    closeImg.setVisibility(VISIBLE);
                }else {
                    closeImg.setVisibility(GONE);
                }
            }
        });

        closeImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.weight_measure_attention;
    }

    /**
     * A fixed two-page adapter. Position 0 gives view type 0 and the first layout, and every other
     * position gives type 1 and the second layout. Page changes go out through
     * OnChangePagerListener instead of the adapter touching the pager.
     */
    static class ViewPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
        private Context context;
        private LayoutInflater inflater;
        private OnChangePagerListener onChangePagerListener;
        public ViewPagerAdapter(Context context){
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            // View type 0 maps to AttentionOneViewHolder and any other type to
            // AttentionTwoViewHolder, which matches the casts in onBindViewHolder.
            if (viewType == 0){
                view = inflater.inflate(R.layout.weight_measure_attention_one,parent,false);
                return new AttentionOneViewHolder(view);
            }else {
                view = inflater.inflate(R.layout.weight_measure_attention_two,parent,false);
                return new AttentionTwoViewHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Both pages use this one colour for their highlighted words.
            int textColor =ContextCompat.getColor(context,R.color.black_p_85);
            if (getItemViewType(position) == 0){
                AttentionOneViewHolder attentionOneViewHolder = (AttentionOneViewHolder) holder;
                // Reading the text back through toString drops spans from an earlier bind, so a
                // rebind starts from the plain text instead of stacking spans. Only the first
                // occurrence of each word is styled. Each word must be present: indexOf otherwise
                // gives -1, and setSpan rejects a negative start.
                String text = attentionOneViewHolder.oneText.getText().toString();
                int pingpingIndex = text.indexOf("放平");
                int likaiIndex = text.indexOf("离开");
                SpannableString spannableString = new SpannableString(text);

                ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
                // The span covers start to start + 2, exactly the word's two characters; a word at
                // index 5, for example, is styled over 5 and 6. SPAN_EXCLUSIVE_EXCLUSIVE keeps the
                // style from spreading to text inserted at either edge.
                spannableString.setSpan(colorSpan, pingpingIndex, pingpingIndex + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(styleSpan, pingpingIndex, pingpingIndex + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(textColor);
                spannableString.setSpan(colorSpan1, likaiIndex, likaiIndex + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                StyleSpan styleSpan1 = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(styleSpan1, likaiIndex, likaiIndex + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                attentionOneViewHolder.oneText.setText(spannableString);

                // The action line is treated the same way, with a single word in a second
                // SpannableString.
                String actionText = attentionOneViewHolder.oneAction.getText().toString();
                int guilingIndex = actionText.indexOf("归零");
                SpannableString spannableString1 = new SpannableString(actionText);
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(textColor);
                spannableString1.setSpan(colorSpan2, guilingIndex, guilingIndex + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                StyleSpan boldSnapBar = new StyleSpan(Typeface.BOLD);
                spannableString1.setSpan(boldSnapBar, guilingIndex, guilingIndex + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                attentionOneViewHolder.oneAction.setText(spannableString1);

                // The arrow asks for page 1; if no listener is set, the tap does nothing.
                attentionOneViewHolder.weightNext.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onChangePagerListener != null){
                            onChangePagerListener.onChangePager(1);
                        }
                    }
                });
            }else {
                // Page two mirrors page one with its own words ("躺在", "静止" and "测量"), and its
                // arrow asks for page 0.
                AttentionTwoViewHolder attentionTwoViewHolder = (AttentionTwoViewHolder) holder;
                String text = attentionTwoViewHolder.twoText.getText().toString();
                int tanzaiIndex = text.indexOf("躺在");
                int jingzhiIndex = text.indexOf("静止");
                SpannableString spannableString = new SpannableString(text);

                ForegroundColorSpan colorSpan = new ForegroundColorSpan(textColor);
                spannableString.setSpan(colorSpan, tanzaiIndex, tanzaiIndex + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(styleSpan, tanzaiIndex, tanzaiIndex + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(textColor);
                spannableString.setSpan(colorSpan1, jingzhiIndex, jingzhiIndex + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                StyleSpan styleSpan1 = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(styleSpan1, jingzhiIndex, jingzhiIndex + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                attentionTwoViewHolder.twoText.setText(spannableString);

                String actionText = attentionTwoViewHolder.twoAction.getText().toString();
                int celiangIndex = actionText.indexOf("测量");
                SpannableString spannableString1 = new SpannableString(actionText);
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(textColor);
                spannableString1.setSpan(colorSpan2, celiangIndex, celiangIndex + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                StyleSpan boldSnapBar = new StyleSpan(Typeface.BOLD);
                spannableString1.setSpan(boldSnapBar, celiangIndex, celiangIndex + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                attentionTwoViewHolder.twoAction.setText(spannableString1);
                attentionTwoViewHolder.weightLast.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onChangePagerListener != null){
                            onChangePagerListener.onChangePager(0);
                        }
                    }
                });
            }
        }
        public void setOnChangePagerListener(OnChangePagerListener changePagerListener){
            this.onChangePagerListener = changePagerListener;
        }

        @Override
        public int getItemCount() {
            // There are exactly two pages, and getItemViewType and onCreateViewHolder assume no
            // more.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0){
                return 0;
            }
            return 1;
        }

        /**
         * Holder for page one. ButterKnife.bind in the constructor fills the three annotated
         * fields through the generated binding, which fails if the inflated layout lacks one of
         * the ids.
         */
        static class AttentionOneViewHolder extends RecyclerView.ViewHolder{
            @BindView(R.id.weight_one_text)
            TextView oneText;

            @BindView(R.id.weight_one_action)
            TextView oneAction;

            @BindView(R.id.weight_next)
            ImageView weightNext;
            public AttentionOneViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this,itemView);
            }
        }

        /**
         * Holder for page two, filled the same way from the second layout's three ids.
         */
        static class AttentionTwoViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.weight_two_text)
            TextView twoText;
            @BindView(R.id.weight_two_action)
            TextView twoAction;

            @BindView(R.id.weight_last)
            ImageView weightLast;
            public AttentionTwoViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this,itemView);
            }
        }

        /**
         * Carries the target page index to whoever owns the pager; this adapter only ever sends 0
         * or 1.
         */
        public interface OnChangePagerListener{
            void onChangePager(int position);
        }
    }
}
