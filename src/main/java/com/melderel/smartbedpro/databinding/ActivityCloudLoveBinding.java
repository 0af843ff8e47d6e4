/*
 * Binds the cloud love screen's layout to typed fields: two tab rows, their panels, a
 * RecyclerView, an empty-state scroll view, a horizontal scroller and some labels. The inflate
 * overloads inflate the layout without attaching it, optionally add it to a parent, then pass the
 * root to bind. bind checks the required children in a fixed order. It returns a binding only when
 * every one of them is found, and otherwise throws with the first missing view's resource name.
 * The root must be a LinearLayout, and the parent field is that root itself.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbedpro.R;

public final class ActivityCloudLoveBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ConstraintLayout clAccount;

   @NonNull
   public final ConstraintLayout clBed;

   @NonNull
   public final View fakeStatusBar;

   /**
    * The root itself, cast in bind instead of being found by id, so it and getRoot() are the same
    * instance.
    */
   @NonNull
   public final LinearLayout parent;

   /**
    * Held as a RecyclerView; bind sets neither an adapter nor a layout manager on it, so those are
    * left to the caller.
    */
   @NonNull
   public final RecyclerView rlCare;

   @NonNull
   public final RelativeLayout rlTabAccount;

   @NonNull
   public final RelativeLayout rlTabBed;

   @NonNull
   public final ScrollView svNone;

   @NonNull
   public final HorizontalScrollView svWay;

   @NonNull
   public final TextView tvAccount;

   @NonNull
   public final TextView tvAccountAdd;

   @NonNull
   public final TextView tvBed;

   private ActivityCloudLoveBinding(@NonNull LinearLayout rootView,
       @NonNull ConstraintLayout clAccount, @NonNull ConstraintLayout clBed,
       @NonNull View fakeStatusBar, @NonNull LinearLayout parent, @NonNull RecyclerView rlCare,
       @NonNull RelativeLayout rlTabAccount, @NonNull RelativeLayout rlTabBed,
       @NonNull ScrollView svNone, @NonNull HorizontalScrollView svWay, @NonNull TextView tvAccount,
       @NonNull TextView tvAccountAdd, @NonNull TextView tvBed) {
     this.rootView = rootView;
     this.clAccount = clAccount;
     this.clBed = clBed;
     this.fakeStatusBar = fakeStatusBar;
     this.parent = parent;
     this.rlCare = rlCare;
     this.rlTabAccount = rlTabAccount;
     this.rlTabBed = rlTabBed;
     this.svNone = svNone;
     this.svWay = svWay;
     this.tvAccount = tvAccount;
     this.tvAccountAdd = tvAccountAdd;
     this.tvBed = tvBed;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityCloudLoveBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityCloudLoveBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflating with attachToRoot false makes the call return this layout's root, which bind
     // needs; the parent, if given, only provides layout params.
     View root = inflater.inflate(R.layout.activity_cloud_love, parent, false);
     // addView is called on parent directly, so attachToParent must be false whenever parent is
     // null.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityCloudLoveBinding bind(@NonNull View rootView) {
     // The body of this method is generated in a way you would not otherwise write.
     // This is done to optimize the compiled bytecode for size and performance.
     int id;
     // Each id is recorded before its lookup, so a null result breaks out with id naming that
     // view. For example, if sv_way is missing, cl_account through sv_none are found, id equals
     // R.id.sv_way, and tvAccount, tv_account_add and tvBed are not searched.
     missingId: {
       id = R.id.cl_account;
       ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
       if (clAccount == null) {
         break missingId;
       }

       id = R.id.cl_bed;
       ConstraintLayout clBed = ViewBindings.findChildViewById(rootView, id);
       if (clBed == null) {
         break missingId;
       }

       id = R.id.fake_status_bar;
       View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
       if (fakeStatusBar == null) {
         break missingId;
       }

       // Throws ClassCastException if the layout's root is not a LinearLayout; this check sits
       // between the fake_status_bar and rl_care lookups.
       LinearLayout parent = (LinearLayout) rootView;

       id = R.id.rl_care;
       RecyclerView rlCare = ViewBindings.findChildViewById(rootView, id);
       if (rlCare == null) {
         break missingId;
       }

       id = R.id.rl_tab_account;
       RelativeLayout rlTabAccount = ViewBindings.findChildViewById(rootView, id);
       if (rlTabAccount == null) {
         break missingId;
       }

       id = R.id.rl_tab_bed;
       RelativeLayout rlTabBed = ViewBindings.findChildViewById(rootView, id);
       if (rlTabBed == null) {
         break missingId;
       }

       id = R.id.sv_none;
       ScrollView svNone = ViewBindings.findChildViewById(rootView, id);
       if (svNone == null) {
         break missingId;
       }

       id = R.id.sv_way;
       HorizontalScrollView svWay = ViewBindings.findChildViewById(rootView, id);
       if (svWay == null) {
         break missingId;
       }

       id = R.id.tvAccount;
       TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
       if (tvAccount == null) {
         break missingId;
       }

       id = R.id.tv_account_add;
       TextView tvAccountAdd = ViewBindings.findChildViewById(rootView, id);
       if (tvAccountAdd == null) {
         break missingId;
       }

       id = R.id.tvBed;
       TextView tvBed = ViewBindings.findChildViewById(rootView, id);
       if (tvBed == null) {
         break missingId;
       }

       // rootView is passed twice in effect, once cast for the private root field and once as
       // parent, so both fields refer to one view.
       return new ActivityCloudLoveBinding((LinearLayout) rootView, clAccount, clBed, fakeStatusBar,
           parent, rlCare, rlTabAccount, rlTabBed, svNone, svWay, tvAccount, tvAccountAdd, tvBed);
     }
     // Only the break path reaches here; the resource name of the recorded id makes the
     // NullPointerException message identify which required view the layout lacks.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
