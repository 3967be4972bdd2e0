/*
 * Wraps the content_mine_title layout, rooted at a LinearLayout, in an object with final fields
 * for fourteen child views. Among them are a HeadCircleImageView and a LottieAnimationView, so the
 * layout must declare those exact types at those IDs. Both inflate overloads inflate the layout
 * and hand it to bind, which checks every ID in a fixed order. bind then builds the object or
 * throws an error naming the first absent view.
 */
package com.solravex.tuiwen.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.HeadCircleImageView;

public final class ContentMineTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadCircleImageView headerIcon;

  @NonNull
  public final RelativeLayout loginRl;

  @NonNull
  public final TextView noLogin;

  @NonNull
  public final LottieAnimationView showSignImg;

  @NonNull
  public final RelativeLayout showSignLl;

  @NonNull
  public final ImageView showSignedImg;

  @NonNull
  public final TextView userDeviceid;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userNameCopy;

  @NonNull
  public final TextView userNumShow;

  @NonNull
  public final RelativeLayout userNumShowLl;

  @NonNull
  public final ImageView userSet;

  @NonNull
  public final ImageView userVipImg;

  @NonNull
  public final TextView userVipInfo;

  /**
   * Private so that only bind, after all fourteen lookups succeed, can create an instance. Callers
   * can then use every field without null checks.
   */
  private ContentMineTitleBinding(@NonNull LinearLayout rootView,
      @NonNull HeadCircleImageView headerIcon, @NonNull RelativeLayout loginRl,
      @NonNull TextView noLogin, @NonNull LottieAnimationView showSignImg,
      @NonNull RelativeLayout showSignLl, @NonNull ImageView showSignedImg,
      @NonNull TextView userDeviceid, @NonNull TextView userName, @NonNull ImageView userNameCopy,
      @NonNull TextView userNumShow, @NonNull RelativeLayout userNumShowLl,
      @NonNull ImageView userSet, @NonNull ImageView userVipImg, @NonNull TextView userVipInfo) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.loginRl = loginRl;
    this.noLogin = noLogin;
    this.showSignImg = showSignImg;
    this.showSignLl = showSignLl;
    this.showSignedImg = showSignedImg;
    this.userDeviceid = userDeviceid;
    this.userName = userName;
    this.userNameCopy = userNameCopy;
    this.userNumShow = userNumShow;
    this.userNumShowLl = userNumShowLl;
    this.userSet = userSet;
    this.userVipImg = userVipImg;
    this.userVipInfo = userVipInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMineTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from the inflater and the result
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMineTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root even when a parent is
    // supplied. The parent is still used to build that root's LayoutParams.
    View root = inflater.inflate(R.layout.content_mine_title, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMineTitleBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it can report which ID was being looked up
    // when the break happened.
    int id;
    missingId: {
      id = R.id.header_icon;
      // findViewById is generic and infers the type from this assignment. A view of a different
      // class under header_icon fails here with ClassCastException rather than reaching the
      // missing-ID path.
      HeadCircleImageView headerIcon = rootView.findViewById(id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.login_rl;
      RelativeLayout loginRl = rootView.findViewById(id);
      if (loginRl == null) {
        break missingId;
      }

      id = R.id.no_login;
      TextView noLogin = rootView.findViewById(id);
      if (noLogin == null) {
        break missingId;
      }

      id = R.id.show_sign_img;
      // Same type rule as above: show_sign_img must be a LottieAnimationView in the layout.
      LottieAnimationView showSignImg = rootView.findViewById(id);
      if (showSignImg == null) {
        break missingId;
      }

      id = R.id.show_sign_ll;
      RelativeLayout showSignLl = rootView.findViewById(id);
      if (showSignLl == null) {
        break missingId;
      }

      id = R.id.show_signed_img;
      ImageView showSignedImg = rootView.findViewById(id);
      if (showSignedImg == null) {
        break missingId;
      }

      id = R.id.user_deviceid;
      TextView userDeviceid = rootView.findViewById(id);
      if (userDeviceid == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_copy;
      ImageView userNameCopy = rootView.findViewById(id);
      if (userNameCopy == null) {
        break missingId;
      }

      id = R.id.user_num_show;
      TextView userNumShow = rootView.findViewById(id);
      if (userNumShow == null) {
        break missingId;
      }

      id = R.id.user_num_show_ll;
      RelativeLayout userNumShowLl = rootView.findViewById(id);
      if (userNumShowLl == null) {
        break missingId;
      }

      id = R.id.user_set;
      ImageView userSet = rootView.findViewById(id);
      if (userSet == null) {
        break missingId;
      }

      id = R.id.user_vip_img;
      ImageView userVipImg = rootView.findViewById(id);
      if (userVipImg == null) {
        break missingId;
      }

      id = R.id.user_vip_info;
      TextView userVipInfo = rootView.findViewById(id);
      if (userVipInfo == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if bind was given a view that is not a
      // LinearLayout.
      return new ContentMineTitleBinding((LinearLayout) rootView, headerIcon, loginRl, noLogin,
          showSignImg, showSignLl, showSignedImg, userDeviceid, userName, userNameCopy, userNumShow,
          userNumShowLl, userSet, userVipImg, userVipInfo);
    }
    // getResourceName returns package:type/entry. If every lookup before user_num_show succeeded
    // and that one did not, the message ends in id/user_num_show.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
