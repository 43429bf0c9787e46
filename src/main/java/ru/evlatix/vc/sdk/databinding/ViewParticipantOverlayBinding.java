/*
 * Binds view_participant_overlay, a ConstraintLayout root with an icon image, initials and name
 * texts, and a mic-disabled image. Callers either inflate it, optionally attaching it by hand, or
 * bind an existing root. bind resolves the four children by ID in field order and builds the
 * binding only if every one is found; the first one absent is reported by resource name in a
 * NullPointerException.
 */
package ru.evlatix.vc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.evlatix.vc.core.ui.android.ui.view.components.common.GlideImageView;
import ru.evlatix.vc.sdk.R;

public final class ViewParticipantOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind casts to GlideImageView, so a plain ImageView with this ID throws
   * ClassCastException rather than a missing-ID error.
   */
  @NonNull
  public final GlideImageView iconImageView;

  @NonNull
  public final TextView initialsTextView;

  @NonNull
  public final ImageView micDisabledView;

  @NonNull
  public final TextView nameTextView;

  private ViewParticipantOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull GlideImageView iconImageView, @NonNull TextView initialsTextView,
      @NonNull ImageView micDisabledView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.initialsTextView = initialsTextView;
    this.micDisabledView = micDisabledView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParticipantOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParticipantOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params from parent and is
    // returned itself. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_participant_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewParticipantOverlayBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error message after the block names the view that
    // was not found.
    int id;
    // Each failed lookup breaks here. For example, if initialsTextView is absent, id still holds
    // R.id.initialsTextView when control reaches the throw.
    missingId: {
      id = R.id.iconImageView;
      GlideImageView iconImageView = (GlideImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.initialsTextView;
      TextView initialsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (initialsTextView == null) {
        break missingId;
      }

      id = R.id.micDisabledView;
      ImageView micDisabledView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (micDisabledView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all four children
      // were found.
      return new ViewParticipantOverlayBinding((ConstraintLayout) rootView, iconImageView,
          initialsTextView, micDisabledView, nameTextView);
    }
    // Resolves the numeric ID to its full resource name, ending in id/nameTextView for example,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
