/*
 * Binds the pop_choose_pic_type layout and holds thirteen of its child views as final fields. They
 * include two lists, a nested RelativeLayout and four LinearLayouts. inflate produces the tree and
 * passes it to bind. bind resolves each id under the root in sequence and aborts on the first one
 * missing, so callers either get a complete binding or a NullPointerException naming that id.
 * picRecyclerview is typed as the project's MaxHeightRecyclerView, while bgMusicRecyclerview is a
 * plain RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solravex.tuiwen.R;
import com.solravex.tuiwen.utils.MaxHeightRecyclerView;

public final class PopChoosePicTypeBinding implements ViewBinding {
  /**
   * Distinct from reRl: this is the root passed to bind, while reRl is a RelativeLayout found
   * among its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bgMusicRecyclerview;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnReduce;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout noPicLl;

  @NonNull
  public final MaxHeightRecyclerView picRecyclerview;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final RelativeLayout reRl;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView videoCreat;

  @NonNull
  public final TextView videoManager;

  /**
   * Reached only from bind once all thirteen lookups returned non-null views. The order of the
   * many LinearLayout and TextView parameters must match that call, since the compiler would not
   * catch two same-typed arguments exchanged.
   */
  private PopChoosePicTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bgMusicRecyclerview, @NonNull ImageView btnAdd,
      @NonNull ImageView btnReduce, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout noPicLl,
      @NonNull MaxHeightRecyclerView picRecyclerview, @NonNull ImageView popClose,
      @NonNull RelativeLayout reRl, @NonNull TextView timeText, @NonNull TextView videoCreat,
      @NonNull TextView videoManager) {
    this.rootView = rootView;
    this.bgMusicRecyclerview = bgMusicRecyclerview;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.noPicLl = noPicLl;
    this.picRecyclerview = picRecyclerview;
    this.popClose = popClose;
    this.reRl = reRl;
    this.timeText = timeText;
    this.videoCreat = videoCreat;
    this.videoManager = videoManager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChoosePicTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChoosePicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is the layout root itself. That is what
    // bind must receive. When attachToParent is true, the root is added to parent afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_choose_pic_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChoosePicTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // findViewById searches the root and every descendant, so a matching id anywhere in the tree
      // satisfies the check. The first null in this sequence decides the reported id.
      id = R.id.bg_music_recyclerview;
      RecyclerView bgMusicRecyclerview = rootView.findViewById(id);
      if (bgMusicRecyclerview == null) {
        break missingId;
      }

      id = R.id.btn_add;
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      ImageView btnReduce = rootView.findViewById(id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.no_pic_ll;
      LinearLayout noPicLl = rootView.findViewById(id);
      if (noPicLl == null) {
        break missingId;
      }

      id = R.id.pic_recyclerview;
      // The result is assigned to MaxHeightRecyclerView. A view carrying this id but of another
      // class fails with ClassCastException, not with the missing-view message.
      MaxHeightRecyclerView picRecyclerview = rootView.findViewById(id);
      if (picRecyclerview == null) {
        break missingId;
      }

      id = R.id.pop_close;
      ImageView popClose = rootView.findViewById(id);
      if (popClose == null) {
        break missingId;
      }

      id = R.id.re_rl;
      // Found by id under the root, so this is a descendant and not the root object that the cast
      // below uses.
      RelativeLayout reRl = rootView.findViewById(id);
      if (reRl == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.video_creat;
      TextView videoCreat = rootView.findViewById(id);
      if (videoCreat == null) {
        break missingId;
      }

      id = R.id.video_manager;
      TextView videoManager = rootView.findViewById(id);
      if (videoManager == null) {
        break missingId;
      }

      return new PopChoosePicTypeBinding((RelativeLayout) rootView, bgMusicRecyclerview, btnAdd,
          btnReduce, ll1, ll2, ll3, noPicLl, picRecyclerview, popClose, reRl, timeText, videoCreat,
          videoManager);
    }
    // Entered only after a break. id is the lookup that failed, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
