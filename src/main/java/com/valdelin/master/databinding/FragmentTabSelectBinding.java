/*
 * Binds the fragment_tab_select layout to typed fields for its list, a LinearLayout and two text
 * views. The inflate overloads create the layout and pass its root to bind. bind looks up rv_list,
 * tab_item_layout, tv_place_desc and tv_title in that order and builds the holder only when all
 * four are found. The first missing one aborts with an exception naming it.
 */
package com.valdelin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdelin.master.R;

import unnamed.StringDecoder;

public final class FragmentTabSelectBinding implements ViewBinding {
  /**
   * Root of the layout, which bind casts to LinearLayout. tabItemLayout is looked up by its own id
   * rather than taken from this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout tabItemLayout;

  @NonNull
  public final TextView tvPlaceDesc;

  @NonNull
  public final TextView tvTitle;

  private FragmentTabSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull LinearLayout tabItemLayout, @NonNull TextView tvPlaceDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tabItemLayout = tabItemLayout;
    this.tvPlaceDesc = tvPlaceDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attaching, LayoutInflater returns parent instead of the new view. Inflating unattached
    // keeps root pointing at the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_tab_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing one.
    int id;
    missingId: {
      // tv_title is checked last, so if both rv_list and tv_title are missing, the error names
      // rv_list.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tab_item_layout;
      LinearLayout tabItemLayout = rootView.findViewById(id);
      if (tabItemLayout == null) {
        break missingId;
      }

      id = R.id.tv_place_desc;
      TextView tvPlaceDesc = rootView.findViewById(id);
      if (tvPlaceDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentTabSelectBinding((LinearLayout) rootView, rvList, tabItemLayout,
          tvPlaceDesc, tvTitle);
    }
    // id still holds the value from the failed step, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
