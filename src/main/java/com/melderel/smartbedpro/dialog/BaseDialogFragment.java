/*
 * Base class for dialog fragments. Subclasses supply a layout id and an initView step. onCreate
 * applies the theme from getDialogTheme, onCreateView inflates the layout and passes it to
 * initView, and onStart places and sizes the window. Overridable hooks decide gravity (centre by
 * default), cancel on outside touch (on), full width (on) and full height (off). updateAttributes
 * can adjust the window before the computed params are applied.
 */
package com.melderel.smartbedpro.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.melderel.smartbedpro.R;

public abstract class BaseDialogFragment extends AppCompatDialogFragment implements DialogInterface.OnShowListener {

    public enum DialogLocation {
        top, center, bottom
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, for the style and theme to take
        // effect.
        setStyle(STYLE_NORMAL, getDialogTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(layoutId(), container, false);
        initView(rootView);
        return rootView;
    }

    protected DialogLocation location() {
        return DialogLocation.center;
    }

    public boolean canceledOnTouchOutside() {
        return true;
    }

    protected boolean isWidthMatchParent() {
        return true;
    }

    protected boolean isHeightMatchParent() {
        return false;
    }

    public void show(FragmentManager fm) {
        // Uses the concrete class name as the fragment tag, so each subclass gets its own tag.
        super.show(fm, this.getClass().getName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied in onStart because the dialog and its window exist by this
        // point.
        Window window = getDialog().getWindow();
        getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside());
        WindowManager.LayoutParams params = window.getAttributes();
        switch (location()) {
            case top:
                params.gravity = Gravity.TOP;
                break;
            case bottom:
                params.gravity = Gravity.BOTTOM;
                break;
            default:
                params.gravity = Gravity.CENTER;
                break;
        }

        if (isWidthMatchParent()) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        if (isHeightMatchParent()) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // The hook runs after gravity, width and height are chosen, but before setAttributes
        // applies them.
        updateAttributes(window);
        window.setAttributes(params);
    }

    /**
     * 提供修改Window属性的入口
     */
    protected void updateAttributes(Window window) {

    }

    protected int getDialogTheme() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    protected abstract int layoutId();

    protected abstract void initView(View rootView);
}
