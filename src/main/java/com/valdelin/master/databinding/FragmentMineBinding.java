/*
 * Binds the views of the fragment_mine layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order and passes them all to the private
 * constructor. If any lookup returns null, bind throws instead of returning a partial binding, so
 * every public field of a returned instance is set. The instance holds no other state, and all
 * fields are final and set once.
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
import androidx.viewbinding.ViewBinding;

import com.valdelin.master.R;
import com.valdelin.master.widget.SettingBar;

import unnamed.StringDecoder;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to LinearLayout, so a layout
   * with any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView settingExit;

  @NonNull
  public final SettingBar settingFeedback;

  @NonNull
  public final SettingBar settingLogout;

  @NonNull
  public final SettingBar settingMore;

  @NonNull
  public final SettingBar settingPolicy;

  @NonNull
  public final SettingBar settingProtocol;

  @NonNull
  public final SettingBar settingPush;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView settingExit, @NonNull SettingBar settingFeedback,
      @NonNull SettingBar settingLogout, @NonNull SettingBar settingMore,
      @NonNull SettingBar settingPolicy, @NonNull SettingBar settingProtocol,
      @NonNull SettingBar settingPush) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.settingExit = settingExit;
    this.settingFeedback = settingFeedback;
    this.settingLogout = settingLogout;
    this.settingMore = settingMore;
    this.settingPolicy = settingPolicy;
    this.settingProtocol = settingProtocol;
    this.settingPush = settingPush;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // attachment to the explicit addView below. The root is added only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing one.
    int id;
    missingId: {
      // The first missing id stops the search. If both iv_head and setting_exit are absent, only
      // iv_head is reported.
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.setting_exit;
      TextView settingExit = rootView.findViewById(id);
      if (settingExit == null) {
        break missingId;
      }

      id = R.id.setting_feedback;
      SettingBar settingFeedback = rootView.findViewById(id);
      if (settingFeedback == null) {
        break missingId;
      }

      id = R.id.setting_logout;
      SettingBar settingLogout = rootView.findViewById(id);
      if (settingLogout == null) {
        break missingId;
      }

      id = R.id.setting_more;
      SettingBar settingMore = rootView.findViewById(id);
      if (settingMore == null) {
        break missingId;
      }

      id = R.id.setting_policy;
      SettingBar settingPolicy = rootView.findViewById(id);
      if (settingPolicy == null) {
        break missingId;
      }

      id = R.id.setting_protocol;
      SettingBar settingProtocol = rootView.findViewById(id);
      if (settingProtocol == null) {
        break missingId;
      }

      id = R.id.setting_push;
      SettingBar settingPush = rootView.findViewById(id);
      if (settingPush == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new FragmentMineBinding((LinearLayout) rootView, ivHead, settingExit, settingFeedback,
          settingLogout, settingMore, settingPolicy, settingProtocol, settingPush);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so a crash log names the view the layout lacks.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
