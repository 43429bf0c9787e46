/*
 * Binds view_incoming_video_muted_warning, whose whole layout is one TextView. The
 * videoMutedMessage field and getRoot both return that same view.
 */
package ru.evlatix.vc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.sdk.R;

public final class ViewIncomingVideoMutedWarningBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView videoMutedMessage;

  private ViewIncomingVideoMutedWarningBinding(@NonNull TextView rootView,
      @NonNull TextView videoMutedMessage) {
    this.rootView = rootView;
    this.videoMutedMessage = videoMutedMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIncomingVideoMutedWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIncomingVideoMutedWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params, so the TextView itself is returned. It is
    // attached by hand only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_incoming_video_muted_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIncomingVideoMutedWarningBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and store null in both fields, so null is rejected here
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView videoMutedMessage = (TextView) rootView;

    return new ViewIncomingVideoMutedWarningBinding((TextView) rootView, videoMutedMessage);
  }
}
