// Stands in for the MagicIndicator library.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/** Drawn over the titles; told the title views and the pager position as it scrolls. */
public interface IPagerIndicator {
    void onPageScrolled(List<View> titles, int position, float positionOffset);
}
