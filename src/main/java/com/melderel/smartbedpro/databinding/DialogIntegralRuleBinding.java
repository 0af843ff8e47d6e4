/*
 * Binds the integral-rule dialog layout to a close image and a WebView for the rule text. The
 * inflate overloads create the view tree and pass its root to bind. bind resolves both children by
 * id, throwing with the first missing id's name, and wraps them with the LinearLayout root.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class DialogIntegralRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final WebView ruleWebview;

  private DialogIntegralRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogClose, @NonNull WebView ruleWebview) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.ruleWebview = ruleWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters during inflation; attachment follows
    // separately. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_integral_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralRuleBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.rule_webview;
      // Assigned as WebView, so a rule_webview view of another class throws ClassCastException. If
      // it is absent, id stays R.id.rule_webview for the message.
      WebView ruleWebview = ViewBindings.findChildViewById(rootView, id);
      if (ruleWebview == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, or the cast throws.
      return new DialogIntegralRuleBinding((LinearLayout) rootView, dialogClose, ruleWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
