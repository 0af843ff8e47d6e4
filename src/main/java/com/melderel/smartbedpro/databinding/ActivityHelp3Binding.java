/*
 * Gives typed fields for the WebView, Toolbar and title text of the activity_help3 layout, whose
 * top view must be a LinearLayout. inflate builds the tree and passes it to bind; bind finds each
 * view by id and either returns the binding or throws, naming the first missing id.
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

public final class ActivityHelp3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView html;

  @NonNull
  public final Toolbar tbPolicy;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so the three view fields are only set after bind has found them all.
   */
  private ActivityHelp3Binding(@NonNull LinearLayout rootView, @NonNull WebView html,
      @NonNull Toolbar tbPolicy, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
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
  public static ActivityHelp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only supplies layout parameters; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelp3Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.html;
      // The result is cast to WebView here, so a view of another type with this id throws
      // ClassCastException rather than breaking out.
      WebView html = ViewBindings.findChildViewById(rootView, id);
      if (html == null) {
        break missingId;
      }

      id = R.id.tb_policy;
      // The field type is the androidx Toolbar, so a view of another Toolbar class under this id
      // fails this cast.
      Toolbar tbPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tbPolicy == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityHelp3Binding((LinearLayout) rootView, html, tbPolicy, toolbarTitle);
    }
    // After a break id holds the first id whose lookup failed, e.g. R.id.tb_policy when html was
    // found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
