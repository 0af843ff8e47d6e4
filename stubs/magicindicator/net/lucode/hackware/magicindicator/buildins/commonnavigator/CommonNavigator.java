// Stands in for the MagicIndicator library.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/** A scrollable row of the adapter's titles with its indicator drawn over them. */
public class CommonNavigator extends HorizontalScrollView {
    private final FrameLayout container;
    private final LinearLayout titleLayout;
    private final List<View> titles = new ArrayList<>();
    private IPagerIndicator indicator;
    private int position;
    private float offset;

    public CommonNavigator(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        container = new FrameLayout(context);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        titleLayout = new LinearLayout(context);
        container.addView(titleLayout, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        titleLayout.removeAllViews();
        titles.clear();
        if (indicator != null) {
            container.removeView((View) indicator);
            indicator = null;
        }
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            titles.add(title);
            titleLayout.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            container.addView((View) indicator, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        onPageScrolled(Math.min(position, Math.max(titles.size() - 1, 0)), 0);
        // Positions are known only after layout.
        post(() -> onPageScrolled(position, offset));
    }

    public void onPageSelected(int index) {
        onPageScrolled(index, 0);
    }

    public void onPageScrolled(int index, float positionOffset) {
        position = index;
        offset = positionOffset;
        for (int i = 0; i < titles.size(); i++) {
            // Titles get one colour fraction here; the library's title views instead receive
            // onEnter, onLeave, onSelected and onDeselected calls.
            float fraction = i == index ? 1 - positionOffset : i == index + 1 ? positionOffset : 0;
            ((IPagerTitleView) titles.get(i)).onSelectionFraction(fraction);
        }
        if (indicator != null) {
            indicator.onPageScrolled(titles, index, positionOffset);
        }
        if (index >= 0 && index < titles.size()) {
            View title = titles.get(index);
            smoothScrollTo(title.getLeft() + title.getWidth() / 2 - getWidth() / 2, 0);
        }
    }
}
