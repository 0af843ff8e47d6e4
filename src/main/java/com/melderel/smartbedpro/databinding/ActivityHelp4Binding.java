/*
 * Gives typed fields for a status bar view, a WebView, a Toolbar and title text in the
 * activity_help4 layout, whose top view must be a LinearLayout. inflate builds the tree and passes
 * it to bind; bind looks the four views up in turn and either returns the binding or throws,
 * naming the first missing id.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityHelp4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final WebView html;

  @NonNull
  public final Toolbar tbPolicy;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so each view field is only set once bind has found all four views.
   */
  private ActivityHelp4Binding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull WebView html, @NonNull Toolbar tbPolicy, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.html = html;
    this.tbPolicy = tbPolicy;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelp4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only supplies layout parameters; addView below attaches
    // the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelp4Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      // Checked first, so when fake_status_bar and any later view are both missing,
      // fake_status_bar is the one named in the exception.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.html;
      WebView html = ViewBindings.findChildViewById(rootView, id);
      if (html == null) {
        break missingId;
      }

      id = R.id.tb_policy;
      // The androidx Toolbar is the declared type, so a view of another class with this id throws
      // ClassCastException here.
      Toolbar tbPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tbPolicy == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root cast fails if the layout's top
      // view is not a LinearLayout.
      return new ActivityHelp4Binding((LinearLayout) rootView, fakeStatusBar, html, tbPolicy,
          toolbarTitle);
    }
    // Converts the stored id to its full name, e.g. com.melderel.smartbedpro:id/html, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
