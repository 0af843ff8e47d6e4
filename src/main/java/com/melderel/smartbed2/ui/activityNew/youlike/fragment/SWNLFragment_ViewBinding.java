/*
 * Binder for SWNLFragment with no fields or listeners to set or clear.
 */
package com.melderel.smartbed2.ui.activityNew.youlike.fragment;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

/**
 * Simple implementation of {@link Unbinder} that does nothing.
 */
public class SWNLFragment_ViewBinding implements Unbinder {
  @Deprecated
  public SWNLFragment_ViewBinding(SWNLFragment target, View source) {
    // Only forwards the context of source to the other constructor.
    this(target, source.getContext());
  }

  public SWNLFragment_ViewBinding(SWNLFragment target, Context context) {
  }

  @Override
  public void unbind() {
  }
}
