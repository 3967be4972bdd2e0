/*
 * Binds the views of the fragment_ai_video_item layout and exposes its one RecyclerView as a final
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads wrap a view that is already inflated. The forms that take no component fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solravex.tuiwen.R;

public abstract class FragmentAiVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  public FragmentAiVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentAiVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so this form inflates with no parent and no attach, like the
    // deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied, and the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentAiVideoItemBinding>inflateInternal(inflater, R.layout.fragment_ai_video_item, null, false, component);
  }

  @NonNull
  public static FragmentAiVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiVideoItemBinding>inflateInternal(inflater, R.layout.fragment_ai_video_item, root, attachToRoot, component);
  }

  public static FragmentAiVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view, which is why the
    // result can be cast to this type.
    return (FragmentAiVideoItemBinding)bind(component, view, R.layout.fragment_ai_video_item);
  }
}
