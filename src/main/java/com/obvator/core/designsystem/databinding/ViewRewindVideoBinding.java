/*
 * Holds the rewind label and the row of rewind views of one rewind layout, each handed in already
 * found. getRoot returns the view passed as root, unchanged.
 */
package com.obvator.core.designsystem.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The views of view_rewind_video (a merge layout), looked up by VideoRewindView itself.
 */
public final class ViewRewindVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView rewindTimeTextView;

  @NonNull
  public final LinearLayout rewindViews;

  /**
   * Only stores the three views, so the caller must look them up before constructing.
   */
  public ViewRewindVideoBinding(@NonNull View rootView, @NonNull TextView rewindTimeTextView,
      @NonNull LinearLayout rewindViews) {
    this.rootView = rootView;
    this.rewindTimeTextView = rewindTimeTextView;
    this.rewindViews = rewindViews;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
