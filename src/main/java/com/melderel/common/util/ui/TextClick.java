/*
 * A clickable text span: a tap sends event 153 with 0 and an empty string through
 * CommonUtils.sendEvent. The text is drawn in a fixed color, and because super.updateDrawState is
 * not called, it has no default underline.
 */
package com.melderel.common.util.ui;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melderel.common.util.CommonUtils;

public class TextClick extends ClickableSpan {

    @Override
    public void onClick(View widget) {
        CommonUtils.sendEvent(153,0,"");
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        //设置文字颜色
        ds.setColor(Color.parseColor("#6284CB"));
    }

}
