/*
 * View binding for a layout whose LinearLayout root holds two ComposeViews. The inflate methods
 * build the view tree and pass it to bind. Bind looks up each required child by ID and returns a
 * binding holding the root and both children. If a child is not found, it throws an exception
 * naming the first missing ID.
 */
package ru.evlatix.vc.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evlatix.vc.core.ui.R;

public final class FragmentBottomSheetHeaderAndContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ComposeView topComposeView;

  private FragmentBottomSheetHeaderAndContentBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView, @NonNull LinearLayout constraintLayout,
      @NonNull ComposeView topComposeView) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.constraintLayout = constraintLayout;
    this.topComposeView = topComposeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetHeaderAndContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetHeaderAndContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done separately below. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_header_and_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetHeaderAndContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out of this block leaves
    // id holding the missing view's ID for the error message.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root view itself fills the constraintLayout field, so both fields refer to the same
      // LinearLayout. A root of any other type throws ClassCastException.
      LinearLayout linearlayout = (LinearLayout) rootView;

      id = R.id.topComposeView;
      ComposeView topComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (topComposeView == null) {
        break missingId;
      }

      return new FragmentBottomSheetHeaderAndContentBinding((LinearLayout) rootView, composeView,
          linearlayout, topComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
