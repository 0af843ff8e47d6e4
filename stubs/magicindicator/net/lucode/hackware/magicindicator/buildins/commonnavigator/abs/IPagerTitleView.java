// Stands in for the MagicIndicator library.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A tab title; selection is a fraction from 0 (normal) to 1 (selected) while paging. */
public interface IPagerTitleView {
    void onSelectionFraction(float fraction);
}
