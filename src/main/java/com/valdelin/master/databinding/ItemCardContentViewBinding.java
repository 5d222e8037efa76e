/*
 * Binds the item_card_content_view layout, whose root is a CardView, to typed fields for an image,
 * two text views and an inner LinearLayout with the root_view id. That inner layout takes the
 * field name rootView, so the card root is kept in rootView_ and returned by getRoot. bind looks
 * up the four children by id in order and throws naming the first one that is missing.
 */
package com.valdelin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valdelin.master.R;

import unnamed.StringDecoder;

public final class ItemCardContentViewBinding implements ViewBinding {
  /**
   * The card itself, as opposed to the public rootView field, which holds the LinearLayout found
   * by the root_view id.
   */
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemCardContentViewBinding(@NonNull CardView rootView_, @NonNull ImageView ivShow,
      @NonNull LinearLayout rootView, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.ivShow = ivShow;
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCardContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only supplies layout params, and addView then attaches only on
    // request.
    View root = inflater.inflate(R.layout.item_card_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardContentViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing one.
    int id;
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootLayout here to avoid clashing with the rootView parameter being searched.
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast requires the inflated layout's top element to be a CardView.
      return new ItemCardContentViewBinding((CardView) rootView, ivShow, rootLayout, tvDesc,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
