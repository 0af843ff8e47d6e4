/*
 * Binds the cloud friends screen's layout, a LinearLayout root holding a top bar, two tab rows and
 * a view pager, to typed fields. The inflate methods inflate the layout and hand the root to bind.
 * bind finds each required child by id in a fixed order and returns a binding only when all of
 * them exist. If one is missing, it throws with that view's resource name.
 */
package com.melderel.smartbedpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melderel.smartbed2.widget.NViewPager;
import com.melderel.smartbedpro.R;

public final class ActivityCloudFriendsBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final RelativeLayout baseTopBar;

   @NonNull
   public final View fakeStatusBar;

   @NonNull
   public final ImageView ivBack;

   @NonNull
   public final LinearLayout llLoveMy;

   @NonNull
   public final LinearLayout llMyLove;

   /**
    * Filled with the root cast to LinearLayout rather than found by id, so it is the same object
    * that getRoot returns.
    */
   @NonNull
   public final LinearLayout parent;

   @NonNull
   public final TextView tvLoveMy;

   @NonNull
   public final TextView tvMyLove;

   /**
    * Declared as TextView, like viewMyLove, so anything that finds it by this id must be a
    * TextView or a subclass of it.
    */
   @NonNull
   public final TextView viewLoveMy;

   @NonNull
   public final TextView viewMyLove;

   @NonNull
   public final NViewPager vpMain;

   private ActivityCloudFriendsBinding(@NonNull LinearLayout rootView,
       @NonNull RelativeLayout baseTopBar, @NonNull View fakeStatusBar, @NonNull ImageView ivBack,
       @NonNull LinearLayout llLoveMy, @NonNull LinearLayout llMyLove, @NonNull LinearLayout parent,
       @NonNull TextView tvLoveMy, @NonNull TextView tvMyLove, @NonNull TextView viewLoveMy,
       @NonNull TextView viewMyLove, @NonNull NViewPager vpMain) {
     this.rootView = rootView;
     this.baseTopBar = baseTopBar;
     this.fakeStatusBar = fakeStatusBar;
     this.ivBack = ivBack;
     this.llLoveMy = llLoveMy;
     this.llMyLove = llMyLove;
     this.parent = parent;
     this.tvLoveMy = tvLoveMy;
     this.tvMyLove = tvMyLove;
     this.viewLoveMy = viewLoveMy;
     this.viewMyLove = viewMyLove;
     this.vpMain = vpMain;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityCloudFriendsBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityCloudFriendsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot stays false so the call returns the layout's own root for bind; attaching,
     // when asked, is done separately through addView.
     View root = inflater.inflate(R.layout.activity_cloud_friends, parent, false);
     // A true attachToParent with a null parent fails with NullPointerException at addView.
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityCloudFriendsBinding bind(@NonNull View rootView) {
     // The body of this method is generated in a way you would not otherwise write.
     // This is done to optimize the compiled bytecode for size and performance.
     int id;
     // id always holds the id being searched for, so a break leaves it at the first absent view;
     // for example, a layout without tv_my_love stops here with id == R.id.tv_my_love, and vp_main
     // is never searched.
     missingId: {
       id = R.id.base_top_bar;
       RelativeLayout baseTopBar = ViewBindings.findChildViewById(rootView, id);
       if (baseTopBar == null) {
         break missingId;
       }

       id = R.id.fake_status_bar;
       View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
       if (fakeStatusBar == null) {
         break missingId;
       }

       id = R.id.iv_back;
       ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
       if (ivBack == null) {
         break missingId;
       }

       id = R.id.ll_love_my;
       LinearLayout llLoveMy = ViewBindings.findChildViewById(rootView, id);
       if (llLoveMy == null) {
         break missingId;
       }

       id = R.id.ll_my_love;
       LinearLayout llMyLove = ViewBindings.findChildViewById(rootView, id);
       if (llMyLove == null) {
         break missingId;
       }

       // A root that is not a LinearLayout throws ClassCastException here, before the later
       // lookups run.
       LinearLayout parent = (LinearLayout) rootView;

       id = R.id.tv_love_my;
       TextView tvLoveMy = ViewBindings.findChildViewById(rootView, id);
       if (tvLoveMy == null) {
         break missingId;
       }

       id = R.id.tv_my_love;
       TextView tvMyLove = ViewBindings.findChildViewById(rootView, id);
       if (tvMyLove == null) {
         break missingId;
       }

       id = R.id.view_love_my;
       TextView viewLoveMy = ViewBindings.findChildViewById(rootView, id);
       if (viewLoveMy == null) {
         break missingId;
       }

       id = R.id.view_my_love;
       TextView viewMyLove = ViewBindings.findChildViewById(rootView, id);
       if (viewMyLove == null) {
         break missingId;
       }

       id = R.id.vp_main;
       NViewPager vpMain = ViewBindings.findChildViewById(rootView, id);
       if (vpMain == null) {
         break missingId;
       }

       return new ActivityCloudFriendsBinding((LinearLayout) rootView, baseTopBar, fakeStatusBar,
           ivBack, llLoveMy, llMyLove, parent, tvLoveMy, tvMyLove, viewLoveMy, viewMyLove, vpMain);
     }
     // getResourceName turns the numeric id into a readable package:type/entry name, so the
     // exception names the missing view rather than a raw number.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
