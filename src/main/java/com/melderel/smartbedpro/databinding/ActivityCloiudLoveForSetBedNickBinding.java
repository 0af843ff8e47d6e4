/*
 * Binds the nickname-setting screen's layout to typed fields so callers can reach its 24 views
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods, which then call bind, or pass an already inflated root straight to bind. bind looks up
 * every required child by id in a fixed order and fails on the first one that is absent, so a
 * returned binding always has every field set. The root must be a LinearLayout, and it is exposed
 * both through getRoot and through the parent field. The fields are final, so the binding keeps
 * pointing at the same views for as long as it is kept.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityCloiudLoveForSetBedNickBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ConstraintLayout clArrow;

   @NonNull
   public final EditText etNick;

   @NonNull
   public final View fakeStatusBar;

   @NonNull
   public final ImageView ivChoose;

   @NonNull
   public final ImageView ivChooseLeft;

   @NonNull
   public final ImageView ivChooseRight;

   @NonNull
   public final ImageView ivLeft;

   @NonNull
   public final ImageView ivRight;

   @NonNull
   public final ImageView ivSide;

   @NonNull
   public final LinearLayout llDouble2;

   @NonNull
   public final LinearLayout llLeft;

   /**
    * Declared as plain View, unlike llLeft, so only View methods are available on it without a
    * cast; llRight2 is declared the same way.
    */
   @NonNull
   public final View llLeft2;

   @NonNull
   public final LinearLayout llRight;

   @NonNull
   public final View llRight2;

   @NonNull
   public final LinearLayout llSingle;

   /**
    * Not looked up by id: bind fills it with the root itself, so parent == getRoot() for every
    * binding this class builds.
    */
   @NonNull
   public final LinearLayout parent;

   @NonNull
   public final TextView tvLeft;

   @NonNull
   public final TextView tvNick0;

   @NonNull
   public final TextView tvNick1;

   @NonNull
   public final TextView tvNick2;

   @NonNull
   public final TextView tvNick3;

   @NonNull
   public final TextView tvNick4;

   @NonNull
   public final TextView tvNick5;

   @NonNull
   public final TextView tvRight;

   @NonNull
   public final TextView tvSave;

   private ActivityCloiudLoveForSetBedNickBinding(@NonNull LinearLayout rootView,
       @NonNull ConstraintLayout clArrow, @NonNull EditText etNick, @NonNull View fakeStatusBar,
       @NonNull ImageView ivChoose, @NonNull ImageView ivChooseLeft, @NonNull ImageView ivChooseRight,
       @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull ImageView ivSide,
       @NonNull LinearLayout llDouble2, @NonNull LinearLayout llLeft, @NonNull View llLeft2,
       @NonNull LinearLayout llRight, @NonNull View llRight2, @NonNull LinearLayout llSingle,
       @NonNull LinearLayout parent, @NonNull TextView tvLeft, @NonNull TextView tvNick0,
       @NonNull TextView tvNick1, @NonNull TextView tvNick2, @NonNull TextView tvNick3,
       @NonNull TextView tvNick4, @NonNull TextView tvNick5, @NonNull TextView tvRight,
       @NonNull TextView tvSave) {
     this.rootView = rootView;
     this.clArrow = clArrow;
     this.etNick = etNick;
     this.fakeStatusBar = fakeStatusBar;
     this.ivChoose = ivChoose;
     this.ivChooseLeft = ivChooseLeft;
     this.ivChooseRight = ivChooseRight;
     this.ivLeft = ivLeft;
     this.ivRight = ivRight;
     this.ivSide = ivSide;
     this.llDouble2 = llDouble2;
     this.llLeft = llLeft;
     this.llLeft2 = llLeft2;
     this.llRight = llRight;
     this.llRight2 = llRight2;
     this.llSingle = llSingle;
     this.parent = parent;
     this.tvLeft = tvLeft;
     this.tvNick0 = tvNick0;
     this.tvNick1 = tvNick1;
     this.tvNick2 = tvNick2;
     this.tvNick3 = tvNick3;
     this.tvNick4 = tvNick4;
     this.tvNick5 = tvNick5;
     this.tvRight = tvRight;
     this.tvSave = tvSave;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityCloiudLoveForSetBedNickBinding inflate(
       @NonNull LayoutInflater inflater) {
     // Passing a null parent means the root gets no layout params from a container and is not
     // attached anywhere; the caller places it, for example with
     // setContentView(binding.getRoot()).
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityCloiudLoveForSetBedNickBinding inflate(
       @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is always false here, so the parent only supplies layout params; with true,
     // LayoutInflater would return the parent instead of the layout's own root, and bind would
     // search the wrong view.
     View root = inflater.inflate(R.layout.activity_cloiud_love_for_set_bed_nick, parent, false);
     // When attachToParent is true the parent must be non-null, since addView is called on it
     // directly and a null parent throws NullPointerException.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityCloiudLoveForSetBedNickBinding bind(@NonNull View rootView) {
     // The body of this method is generated in a way you would not otherwise write.
     // This is done to optimize the compiled bytecode for size and performance.
     int id;
     // Each step stores the id it is about to look up in id before searching below rootView; the
     // first null result breaks out of this block with that id still set, and the remaining
     // lookups are skipped. For example, if tvNick3 is absent, lookups for clArrow through tvNick2
     // succeed, id holds R.id.tvNick3 at the break, and the error names tvNick3 even if tvSave is
     // also absent.
     missingId: {
       id = R.id.clArrow;
       ConstraintLayout clArrow = ViewBindings.findChildViewById(rootView, id);
       if (clArrow == null) {
         break missingId;
       }

       id = R.id.etNick;
       EditText etNick = ViewBindings.findChildViewById(rootView, id);
       if (etNick == null) {
         break missingId;
       }

       id = R.id.fake_status_bar;
       View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
       if (fakeStatusBar == null) {
         break missingId;
       }

       id = R.id.ivChoose;
       ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
       if (ivChoose == null) {
         break missingId;
       }

       id = R.id.ivChooseLeft;
       ImageView ivChooseLeft = ViewBindings.findChildViewById(rootView, id);
       if (ivChooseLeft == null) {
         break missingId;
       }

       id = R.id.ivChooseRight;
       ImageView ivChooseRight = ViewBindings.findChildViewById(rootView, id);
       if (ivChooseRight == null) {
         break missingId;
       }

       id = R.id.ivLeft;
       ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
       if (ivLeft == null) {
         break missingId;
       }

       id = R.id.ivRight;
       ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
       if (ivRight == null) {
         break missingId;
       }

       id = R.id.ivSide;
       ImageView ivSide = ViewBindings.findChildViewById(rootView, id);
       if (ivSide == null) {
         break missingId;
       }

       id = R.id.llDouble2;
       LinearLayout llDouble2 = ViewBindings.findChildViewById(rootView, id);
       if (llDouble2 == null) {
         break missingId;
       }

       id = R.id.llLeft;
       LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
       if (llLeft == null) {
         break missingId;
       }

       id = R.id.llLeft2;
       View llLeft2 = ViewBindings.findChildViewById(rootView, id);
       if (llLeft2 == null) {
         break missingId;
       }

       id = R.id.llRight;
       LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
       if (llRight == null) {
         break missingId;
       }

       id = R.id.llRight2;
       View llRight2 = ViewBindings.findChildViewById(rootView, id);
       if (llRight2 == null) {
         break missingId;
       }

       id = R.id.llSingle;
       LinearLayout llSingle = ViewBindings.findChildViewById(rootView, id);
       if (llSingle == null) {
         break missingId;
       }

       // The cast throws ClassCastException, not the missing-view error, if the layout's root is
       // not a LinearLayout; views already found are discarded.
       LinearLayout parent = (LinearLayout) rootView;

       id = R.id.tvLeft;
       TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
       if (tvLeft == null) {
         break missingId;
       }

       id = R.id.tvNick0;
       TextView tvNick0 = ViewBindings.findChildViewById(rootView, id);
       if (tvNick0 == null) {
         break missingId;
       }

       id = R.id.tvNick1;
       TextView tvNick1 = ViewBindings.findChildViewById(rootView, id);
       if (tvNick1 == null) {
         break missingId;
       }

       id = R.id.tvNick2;
       TextView tvNick2 = ViewBindings.findChildViewById(rootView, id);
       if (tvNick2 == null) {
         break missingId;
       }

       id = R.id.tvNick3;
       TextView tvNick3 = ViewBindings.findChildViewById(rootView, id);
       if (tvNick3 == null) {
         break missingId;
       }

       id = R.id.tvNick4;
       TextView tvNick4 = ViewBindings.findChildViewById(rootView, id);
       if (tvNick4 == null) {
         break missingId;
       }

       id = R.id.tvNick5;
       TextView tvNick5 = ViewBindings.findChildViewById(rootView, id);
       if (tvNick5 == null) {
         break missingId;
       }

       id = R.id.tvRight;
       TextView tvRight = ViewBindings.findChildViewById(rootView, id);
       if (tvRight == null) {
         break missingId;
       }

       id = R.id.tvSave;
       TextView tvSave = ViewBindings.findChildViewById(rootView, id);
       if (tvSave == null) {
         break missingId;
       }

       // rootView is cast again for the private root field, so rootView and parent receive the
       // same object; the order of arguments must match the constructor's parameter list exactly,
       // since several neighbours share a type.
       return new ActivityCloiudLoveForSetBedNickBinding((LinearLayout) rootView, clArrow, etNick,
           fakeStatusBar, ivChoose, ivChooseLeft, ivChooseRight, ivLeft, ivRight, ivSide,
           llDouble2, llLeft, llLeft2, llRight, llRight2, llSingle, parent, tvLeft, tvNick0,
           tvNick1, tvNick2, tvNick3, tvNick4, tvNick5, tvRight, tvSave);
     }
     // Reached only through a break, so id is the first missing id; getResourceName turns it into
     // the package:type/entry form used in the message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
