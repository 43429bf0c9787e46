/*
 * Binds the rate-conference activity layout, whose root view is itself the FrameLayout used as the
 * fragment container. inflate builds the view from R.layout.activity_rate_conference and passes it
 * to bind, which casts the root and stores it in both fields.
 */
package ru.evlatix.vc.ratecall.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.ratecall.impl.R;

public final class ActivityRateConferenceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rateConferenceFragmentContainer;

  private ActivityRateConferenceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rateConferenceFragmentContainer) {
    this.rootView = rootView;
    this.rateConferenceFragmentContainer = rateConferenceFragmentContainer;
  }

  @NonNull
  public static ActivityRateConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the caller's flag alone decides attachment;
    // with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_rate_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateConferenceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is cast directly, so a layout whose root is not a
    // FrameLayout fails here with ClassCastException.
    FrameLayout rateConferenceFragmentContainer = (FrameLayout) rootView;

    return new ActivityRateConferenceBinding((FrameLayout) rootView, rateConferenceFragmentContainer
        );
  }
}
