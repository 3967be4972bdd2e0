/*
 * Binds the fragment_chat_list layout, exposing a MySlidingTabLayout and a ViewPager. Its inflate
 * and bind factories all reach ViewDataBinding with the fragment_chat_list layout id. The short
 * overloads delegate to the long ones after fetching DataBindingUtil's default component. The
 * concrete subclass supplies both views through the protected constructor.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.solravex.tuiwen.utils.MySlidingTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final MySlidingTabLayout chatlistTablayout;

  @NonNull
  public final ViewPager viewPagerChat;

  /**
   * The tab layout comes before the view pager, and the subclass passes slots 1 and 2 in that
   * order.
   */
  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount, MySlidingTabLayout chatlistTablayout, ViewPager viewPagerChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatlistTablayout = chatlistTablayout;
    this.viewPagerChat = viewPagerChat;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root right away; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
  }

  public static FragmentChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_chat_list instead of inflating a new one.
    return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
  }
}
