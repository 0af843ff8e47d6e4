/*
 * Binds the reminder dialog layout to four text views: cancel, sure, content and title. Both
 * inflate overloads create the view tree and hand its root to bind, which can also take a view
 * already inflated from this layout. bind resolves the four ids in that order and throws for the
 * first one missing. Otherwise it builds the instance with the LinearLayout root.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class DialogReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reminderCancel;

  @NonNull
  public final TextView reminderSure;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  private DialogReminderBinding(@NonNull LinearLayout rootView, @NonNull TextView reminderCancel,
      @NonNull TextView reminderSure, @NonNull TextView textContent, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.reminderCancel = reminderCancel;
    this.reminderSure = reminderSure;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater apply the root's layout attributes without attaching it.
    // The addView below runs only for a true attachToParent and fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReminderBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.reminder_cancel;
      TextView reminderCancel = ViewBindings.findChildViewById(rootView, id);
      if (reminderCancel == null) {
        break missingId;
      }

      id = R.id.reminder_sure;
      TextView reminderSure = ViewBindings.findChildViewById(rootView, id);
      if (reminderSure == null) {
        break missingId;
      }

      // text_content is the same id name used by the notice dialog binding, but each bind searches
      // only its own rootView, so the lookups stay separate.
      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // Example: with the first three views found and text_title missing, the break leaves id at
      // R.id.text_title, which becomes the name in the exception.
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogReminderBinding((LinearLayout) rootView, reminderCancel, reminderSure,
          textContent, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
