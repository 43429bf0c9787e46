/*
 * Binds the video call layout, whose root FrameLayout is also its only exposed view,
 * activeConferenceContainer. No child lookup happens, so bind never reports a missing id; its only
 * checks are the null test and the FrameLayout cast.
 */
package ru.evlatix.vc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.sdk.R;

public final class FragmentVideoCallBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout activeConferenceContainer;

  private FragmentVideoCallBinding(FrameLayout rootView, FrameLayout activeConferenceContainer) {
    this.rootView = rootView;
    this.activeConferenceContainer = activeConferenceContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentVideoCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVideoCallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach pattern as the other bindings; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVideoCallBinding bind(View rootView) {
    // Casting null succeeds in Java, so without this check bind would return a binding whose root
    // and container are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout activeConferenceContainer = (FrameLayout) rootView;

    return new FragmentVideoCallBinding((FrameLayout) rootView, activeConferenceContainer);
  }
}
