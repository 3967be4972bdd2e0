/*
 * Typed handle for the adapter_item_pop_music layout. It holds three final view references and
 * static entry points that either inflate the layout or attach to a root that is already inflated.
 * The short overloads supply DataBindingUtil's default component and forward to the deprecated
 * variants, which hand the layout id to ViewDataBinding. The concrete subclass created there looks
 * up the views and fills these fields.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solravex.tuiwen.R;

public abstract class AdapterItemPopMusicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLl;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final ImageView musicPlayImg;

  /**
   * Only subclasses call this, passing views they have already found and cast. The count is the
   * number of observable fields that subclass tracks.
   */
  protected AdapterItemPopMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemLl, TextView musicName, ImageView musicPlayImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.musicName = musicName;
    this.musicPlayImg = musicPlayImg;
  }

  @NonNull
  public static AdapterItemPopMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a custom component reaches the binding only through the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPopMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root supplies only layout parameters, and the
    // caller still has to add the returned view.
    return ViewDataBinding.<AdapterItemPopMusicBinding>inflateInternal(inflater, R.layout.adapter_item_pop_music, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemPopMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemPopMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout parameters declared on the XML root are not resolved until a
    // caller adds the view to a container.
    return ViewDataBinding.<AdapterItemPopMusicBinding>inflateInternal(inflater, R.layout.adapter_item_pop_music, null, false, component);
  }

  public static AdapterItemPopMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemPopMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_item_pop_music for the cast to this type to hold.
    return (AdapterItemPopMusicBinding)bind(component, view, R.layout.adapter_item_pop_music);
  }
}
