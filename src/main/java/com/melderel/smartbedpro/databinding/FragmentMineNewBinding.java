/*
 * Binds the fragment_mine_new layout by inflating it or taking a view already inflated from it,
 * finding each required child view by id, and holding each one in a public final field. Both
 * inflate overloads route to bind, so the lookup and its failure rule live in one place. bind
 * checks the children in a fixed order inside a labelled block. The first id not found ends the
 * search and is named in a NullPointerException; otherwise every found view goes to the private
 * constructor in one call, and getRoot returns the root as a LinearLayout.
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

import com.melderel.smartbedpro.R;
import com.melderel.smartbedpro.view.TopLinearLayout;

/**
 * Instances come only from bind, since the constructor is private. Every field is set once there
 * and has passed a null check, so holders can use the fields without null tests.
 */
public final class FragmentMineNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View members such as visibility and layout params are reachable
   * through it without a cast.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgNews;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout llAlarmClock;

  @NonNull
  public final LinearLayout llAntiSnoreLevel;

  @NonNull
  public final LinearLayout llHelp;

  /**
   * Holds a RelativeLayout, the class bind casts to. If the layout puts another view type under
   * ll_mybed, bind fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llMybed;

  @NonNull
  public final LinearLayout llOneKeyRemind;

  @NonNull
  public final LinearLayout llSleepPrivacy;

  @NonNull
  public final LinearLayout llSmartEarlyStop;

  @NonNull
  public final LinearLayout llSmartSleep;

  @NonNull
  public final LinearLayout llThreeLevelWarning;

  @NonNull
  public final LinearLayout medicineLinear;

  @NonNull
  public final RelativeLayout medicineRela;

  @NonNull
  public final ImageView mineBedImg;

  @NonNull
  public final LinearLayout mineCloudLinear;

  @NonNull
  public final TextView mineThreeLevelText;

  @NonNull
  public final LinearLayout myCommentLinear;

  @NonNull
  public final RelativeLayout myCommentRela;

  @NonNull
  public final LinearLayout myIntegralLinear;

  @NonNull
  public final RelativeLayout myIntegralRela;

  /**
   * Holds a TopLinearLayout from the app's view package. bind requires the view with id
   * parent_linear to be of that class or a subclass.
   */
  @NonNull
  public final TopLinearLayout parentLinear;

  @NonNull
  public final TextView tvAntiSnoreLevel;

  @NonNull
  public final TextView tvBeFocusNum;

  @NonNull
  public final TextView tvDeviceid;

  @NonNull
  public final TextView tvEarlyStop;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvOneKeyRemind;

  @NonNull
  public final TextView tvOnline;

  /**
   * Holds a RelativeLayout, not a TextView, so TextView members such as setText are not available
   * on it without a cast.
   */
  @NonNull
  public final RelativeLayout tvPersonalinfo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSmartSleep;

  @NonNull
  public final TextView tvThreeWarningState;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every lookup
   * succeeded. The parameter order must match the argument order in bind: many neighbouring
   * parameters share a type, so a swap would still compile and bind the wrong views.
   */
  private FragmentMineNewBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView imgHead, @NonNull ImageView imgNews, @NonNull ImageView imgSetting,
      @NonNull LinearLayout llAlarmClock, @NonNull LinearLayout llAntiSnoreLevel,
      @NonNull LinearLayout llHelp, @NonNull RelativeLayout llMybed,
      @NonNull LinearLayout llOneKeyRemind, @NonNull LinearLayout llSleepPrivacy,
      @NonNull LinearLayout llSmartEarlyStop, @NonNull LinearLayout llSmartSleep,
      @NonNull LinearLayout llThreeLevelWarning, @NonNull LinearLayout medicineLinear,
      @NonNull RelativeLayout medicineRela, @NonNull ImageView mineBedImg,
      @NonNull LinearLayout mineCloudLinear, @NonNull TextView mineThreeLevelText,
      @NonNull LinearLayout myCommentLinear, @NonNull RelativeLayout myCommentRela,
      @NonNull LinearLayout myIntegralLinear, @NonNull RelativeLayout myIntegralRela,
      @NonNull TopLinearLayout parentLinear, @NonNull TextView tvAntiSnoreLevel,
      @NonNull TextView tvBeFocusNum, @NonNull TextView tvDeviceid, @NonNull TextView tvEarlyStop,
      @NonNull TextView tvFocusNum, @NonNull TextView tvOneKeyRemind, @NonNull TextView tvOnline,
      @NonNull RelativeLayout tvPersonalinfo, @NonNull TextView tvPhone,
      @NonNull TextView tvSmartSleep, @NonNull TextView tvThreeWarningState,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgHead = imgHead;
    this.imgNews = imgNews;
    this.imgSetting = imgSetting;
    this.llAlarmClock = llAlarmClock;
    this.llAntiSnoreLevel = llAntiSnoreLevel;
    this.llHelp = llHelp;
    this.llMybed = llMybed;
    this.llOneKeyRemind = llOneKeyRemind;
    this.llSleepPrivacy = llSleepPrivacy;
    this.llSmartEarlyStop = llSmartEarlyStop;
    this.llSmartSleep = llSmartSleep;
    this.llThreeLevelWarning = llThreeLevelWarning;
    this.medicineLinear = medicineLinear;
    this.medicineRela = medicineRela;
    this.mineBedImg = mineBedImg;
    this.mineCloudLinear = mineCloudLinear;
    this.mineThreeLevelText = mineThreeLevelText;
    this.myCommentLinear = myCommentLinear;
    this.myCommentRela = myCommentRela;
    this.myIntegralLinear = myIntegralLinear;
    this.myIntegralRela = myIntegralRela;
    this.parentLinear = parentLinear;
    this.tvAntiSnoreLevel = tvAntiSnoreLevel;
    this.tvBeFocusNum = tvBeFocusNum;
    this.tvDeviceid = tvDeviceid;
    this.tvEarlyStop = tvEarlyStop;
    this.tvFocusNum = tvFocusNum;
    this.tvOneKeyRemind = tvOneKeyRemind;
    this.tvOnline = tvOnline;
    this.tvPersonalinfo = tvPersonalinfo;
    this.tvPhone = tvPhone;
    this.tvSmartSleep = tvSmartSleep;
    this.tvThreeWarningState = tvThreeWarningState;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent, when given, only supplies layout params, and attaching
    // happens in the next step through addView. If attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required child is missing, the exception is thrown with the
    // view already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineNewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each break leaves the block and skips the return. Control reaches the code after the block
    // only when a view is missing.
    missingId: {
      id = R.id.fake_status_bar;
      // findChildViewById returns null when no view under rootView has this id. A view of the
      // wrong class fails instead with ClassCastException when the result is assigned to the typed
      // local.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // The order is fixed, so with several ids missing only the first is reported. For example,
      // if both img_news and tv_type are absent, the search stops here and the message names
      // img_news.
      id = R.id.img_news;
      ImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.ll_alarm_clock;
      LinearLayout llAlarmClock = ViewBindings.findChildViewById(rootView, id);
      if (llAlarmClock == null) {
        break missingId;
      }

      id = R.id.ll_anti_snore_level;
      LinearLayout llAntiSnoreLevel = ViewBindings.findChildViewById(rootView, id);
      if (llAntiSnoreLevel == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_mybed;
      RelativeLayout llMybed = ViewBindings.findChildViewById(rootView, id);
      if (llMybed == null) {
        break missingId;
      }

      id = R.id.ll_one_key_remind;
      LinearLayout llOneKeyRemind = ViewBindings.findChildViewById(rootView, id);
      if (llOneKeyRemind == null) {
        break missingId;
      }

      id = R.id.ll_sleep_privacy;
      LinearLayout llSleepPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llSleepPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_smart_early_stop;
      LinearLayout llSmartEarlyStop = ViewBindings.findChildViewById(rootView, id);
      if (llSmartEarlyStop == null) {
        break missingId;
      }

      id = R.id.ll_smart_sleep;
      LinearLayout llSmartSleep = ViewBindings.findChildViewById(rootView, id);
      if (llSmartSleep == null) {
        break missingId;
      }

      id = R.id.ll_three_level_warning;
      LinearLayout llThreeLevelWarning = ViewBindings.findChildViewById(rootView, id);
      if (llThreeLevelWarning == null) {
        break missingId;
      }

      id = R.id.medicine_linear;
      LinearLayout medicineLinear = ViewBindings.findChildViewById(rootView, id);
      if (medicineLinear == null) {
        break missingId;
      }

      id = R.id.medicine_rela;
      RelativeLayout medicineRela = ViewBindings.findChildViewById(rootView, id);
      if (medicineRela == null) {
        break missingId;
      }

      id = R.id.mine_bed_img;
      ImageView mineBedImg = ViewBindings.findChildViewById(rootView, id);
      if (mineBedImg == null) {
        break missingId;
      }

      id = R.id.mine_cloud_linear;
      LinearLayout mineCloudLinear = ViewBindings.findChildViewById(rootView, id);
      if (mineCloudLinear == null) {
        break missingId;
      }

      id = R.id.mine_three_level_text;
      TextView mineThreeLevelText = ViewBindings.findChildViewById(rootView, id);
      if (mineThreeLevelText == null) {
        break missingId;
      }

      id = R.id.my_comment_linear;
      LinearLayout myCommentLinear = ViewBindings.findChildViewById(rootView, id);
      if (myCommentLinear == null) {
        break missingId;
      }

      id = R.id.my_comment_rela;
      RelativeLayout myCommentRela = ViewBindings.findChildViewById(rootView, id);
      if (myCommentRela == null) {
        break missingId;
      }

      id = R.id.my_integral_linear;
      LinearLayout myIntegralLinear = ViewBindings.findChildViewById(rootView, id);
      if (myIntegralLinear == null) {
        break missingId;
      }

      id = R.id.my_integral_rela;
      RelativeLayout myIntegralRela = ViewBindings.findChildViewById(rootView, id);
      if (myIntegralRela == null) {
        break missingId;
      }

      // The result must be a TopLinearLayout. A plain LinearLayout with this id throws
      // ClassCastException here, not the missing-view error.
      id = R.id.parent_linear;
      TopLinearLayout parentLinear = ViewBindings.findChildViewById(rootView, id);
      if (parentLinear == null) {
        break missingId;
      }

      id = R.id.tv_anti_snore_level;
      TextView tvAntiSnoreLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAntiSnoreLevel == null) {
        break missingId;
      }

      id = R.id.tv_be_focus_num;
      TextView tvBeFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBeFocusNum == null) {
        break missingId;
      }

      id = R.id.tv_deviceid;
      TextView tvDeviceid = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceid == null) {
        break missingId;
      }

      id = R.id.tv_early_stop;
      TextView tvEarlyStop = ViewBindings.findChildViewById(rootView, id);
      if (tvEarlyStop == null) {
        break missingId;
      }

      id = R.id.tv_focus_num;
      TextView tvFocusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusNum == null) {
        break missingId;
      }

      id = R.id.tv_one_key_remind;
      TextView tvOneKeyRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvOneKeyRemind == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      // Assigned as RelativeLayout, so the view with id tv_personalinfo must be a RelativeLayout
      // or a subclass.
      id = R.id.tv_personalinfo;
      RelativeLayout tvPersonalinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalinfo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_smart_sleep;
      TextView tvSmartSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartSleep == null) {
        break missingId;
      }

      id = R.id.tv_three_warning_state;
      TextView tvThreeWarningState = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeWarningState == null) {
        break missingId;
      }

      // Last check: reaching the return below means every lookup above returned non-null.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException. The arguments follow the constructor's parameter order
      // exactly.
      return new FragmentMineNewBinding((LinearLayout) rootView, fakeStatusBar, imgHead, imgNews,
          imgSetting, llAlarmClock, llAntiSnoreLevel, llHelp, llMybed, llOneKeyRemind,
          llSleepPrivacy, llSmartEarlyStop, llSmartSleep, llThreeLevelWarning, medicineLinear,
          medicineRela, mineBedImg, mineCloudLinear, mineThreeLevelText, myCommentLinear,
          myCommentRela, myIntegralLinear, myIntegralRela, parentLinear, tvAntiSnoreLevel,
          tvBeFocusNum, tvDeviceid, tvEarlyStop, tvFocusNum, tvOneKeyRemind, tvOnline,
          tvPersonalinfo, tvPhone, tvSmartSleep, tvThreeWarningState, tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in id/tv_type when tv_type was the missing view. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that handles a missing view must catch that
    // type. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
