/*
 * Binds the item_card_introduce_view layout, rooted in a CardView, to an image and three text
 * views. Both inflate overloads lead into bind, which searches iv_show, tv_desc, tv_go_details and
 * tv_title in that order. It builds the holder only after all four are found. Any gap stops the
 * search and throws with the first missing view's resource name.
 */
package com.valdelin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valdelin.master.R;

import unnamed.StringDecoder;

public final class ItemCardIntroduceViewBinding implements ViewBinding {
  /**
   * The card root returned by getRoot. bind casts the inflated root to CardView to fill it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoDetails;

  @NonNull
  public final TextView tvTitle;

  private ItemCardIntroduceViewBinding(@NonNull CardView rootView, @NonNull ImageView ivShow,
      @NonNull TextView tvDesc, @NonNull TextView tvGoDetails, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.tvDesc = tvDesc;
    this.tvGoDetails = tvGoDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardIntroduceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params and stays detached until added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardIntroduceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_introduce_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardIntroduceViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing one.
    int id;
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // tv_go_details is required like the others, so a layout without it fails here even if
      // tv_title exists.
      id = R.id.tv_go_details;
      TextView tvGoDetails = rootView.findViewById(id);
      if (tvGoDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCardIntroduceViewBinding((CardView) rootView, ivShow, tvDesc, tvGoDetails,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name from getResourceName. For example, it
    // names tv_desc when only that view is absent.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
