// Stands in for the wheelpicker library.
package com.wheelpicker;

import android.content.Context;

/**
 * Settings of one picker dialog. The stand-in dialog uses the title texts, colours and sizes,
 * backgrounds, the note text and the date range; wheel look settings are accepted and unused.
 */
public class PickOption {
    String leftText;
    String middleText;
    String rightText;
    int leftColor;
    int middleColor;
    int rightColor;
    float leftSize;
    float middleSize;
    float rightSize;
    int titleBackground;
    int backgroundColor;
    String content;
    boolean contentVisible;
    int dateFields;
    int aheadYears;
    int afterYears;

    public static Builder getPickDefaultOptionBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private final PickOption option = new PickOption();

        Builder() {
            option.leftColor = option.middleColor = option.rightColor = 0xff333333;
            option.leftSize = option.rightSize = 16;
            option.middleSize = 18;
            option.backgroundColor = 0xffffffff;
            option.dateFields = 14;
            option.aheadYears = 100;
            option.afterYears = 100;
        }

        public Builder setVisibleItemCount(int count) {
            return this;
        }

        public Builder setShadowFactor(float factor) {
            return this;
        }

        public Builder setItemSpace(int space) {
            return this;
        }

        public Builder setItemTextColor(int color) {
            return this;
        }

        public Builder setItemTextSize(float size) {
            return this;
        }

        public Builder setVerPadding(int padding) {
            return this;
        }

        public Builder setSelectLongDrawable(int drawableRes) {
            return this;
        }

        public Builder setLeftTitleText(String text) {
            option.leftText = text;
            return this;
        }

        public Builder setMiddleTitleText(String text) {
            option.middleText = text;
            return this;
        }

        public Builder setRightTitleText(String text) {
            option.rightText = text;
            return this;
        }

        public Builder setLeftTitleColor(int color) {
            option.leftColor = color;
            return this;
        }

        public Builder setMiddleTitleColor(int color) {
            option.middleColor = color;
            return this;
        }

        public Builder setRightTitleColor(int color) {
            option.rightColor = color;
            return this;
        }

        /** In sp, as the other title sizes. */
        public Builder setLeftTitleSize(float sp) {
            option.leftSize = sp;
            return this;
        }

        public Builder setMiddleTitleSize(float sp) {
            option.middleSize = sp;
            return this;
        }

        public Builder setRightTitleSize(float sp) {
            option.rightSize = sp;
            return this;
        }

        public Builder setTitleBackground(int drawableRes) {
            option.titleBackground = drawableRes;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            option.backgroundColor = color;
            return this;
        }

        public Builder setContenText(String text) {
            option.content = text;
            return this;
        }

        public Builder setcontentVisable(boolean visible) {
            option.contentVisible = visible;
            return this;
        }

        /** Bit 8 adds the day column to year and month (6: year-month, 14: year-month-day). */
        public Builder setDateWitchVisible(int fields) {
            option.dateFields = fields;
            return this;
        }

        public Builder setAheadYears(int years) {
            option.aheadYears = years;
            return this;
        }

        public Builder setAfterYears(int years) {
            option.afterYears = years;
            return this;
        }

        public PickOption build() {
            return option;
        }
    }
}
