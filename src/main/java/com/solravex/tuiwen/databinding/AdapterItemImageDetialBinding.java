/*
 * Wraps the adapter_item_image_detial layout, a RelativeLayout root that contains a ViewPager2,
 * using plain view binding with no dirty-flag state. Both inflate overloads inflate without
 * attaching and add the view to the parent only when asked. Both then end in bind, which checks
 * that the pager exists before it builds the object.
 */
package com.solravex.tuiwen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solravex.tuiwen.R;

public final class AdapterItemImageDetialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, only typed and named by the root's id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ViewPager2 itemViewpager;

  private AdapterItemImageDetialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ViewPager2 itemViewpager) {
    this.rootView = rootView;
    this.container = container;
    this.itemViewpager = itemViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemImageDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemImageDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with false still applies the parent's layout parameters to
    // root; attachment is done separately below.
    View root = inflater.inflate(R.layout.adapter_item_image_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemImageDetialBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to one throw. id always holds
    // the view that was being looked up.
    missingId: {
      // Casting the root assumes the layout's top view is a RelativeLayout; any other type fails
      // here with ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.item_viewpager;
      ViewPager2 itemViewpager = rootView.findViewById(id);
      if (itemViewpager == null) {
        break missingId;
      }

      return new AdapterItemImageDetialBinding((RelativeLayout) rootView, container, itemViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view by its full resource name, in package:id/item_viewpager form, as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
