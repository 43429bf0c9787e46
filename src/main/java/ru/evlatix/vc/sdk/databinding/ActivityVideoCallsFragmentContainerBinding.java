/*
 * Wraps the activity_video_calls_fragment_container layout, whose root is a single FrameLayout, so
 * callers reach it through typed fields instead of findViewById. Both inflate overloads build the
 * view tree and end in bind, which casts the root once and stores it in two fields.
 */
package ru.evlatix.vc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.sdk.R;

public final class ActivityVideoCallsFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView. The layout's root fills this role itself, so no child
   * lookup is done.
   */
  @NonNull
  public final FrameLayout jazzMainFragmentLayout;

  private ActivityVideoCallsFragmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout jazzMainFragmentLayout) {
    this.rootView = rootView;
    this.jazzMainFragmentLayout = jazzMainFragmentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallsFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallsFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // parent while still returning the root itself, not parent. Attaching is then done by hand. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_calls_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallsFragmentContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a FrameLayout.
    FrameLayout jazzMainFragmentLayout = (FrameLayout) rootView;

    return new ActivityVideoCallsFragmentContainerBinding((FrameLayout) rootView,
        jazzMainFragmentLayout);
  }
}
