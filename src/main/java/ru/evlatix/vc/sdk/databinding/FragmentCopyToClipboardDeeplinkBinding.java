/*
 * Binds the deep-link copy layout: a ConstraintLayout holding text views, image views, a plain
 * View and a guideline. inflate builds the view tree and passes its root to bind. bind resolves
 * each child by ID in a fixed order and stops at the first one absent, reporting it by resource
 * name in a NullPointerException. The root is exposed both through getRoot and through the
 * rootLayout field, which refer to the same object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.evlatix.vc.sdk.R;

public final class FragmentCopyToClipboardDeeplinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressConfTextView;

  @NonNull
  public final ImageView attentionImageView;

  /**
   * Typed as a plain View, so bind does no cast for it and a widget of any type with this ID is
   * accepted.
   */
  @NonNull
  public final View copyDeeplinkView;

  @NonNull
  public final ImageView copyImageView;

  @NonNull
  public final TextView deeplinkTextView;

  @NonNull
  public final Guideline placeSnackBarGuideline;

  /**
   * This is the same object as rootView. It comes from a cast of the root, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private FragmentCopyToClipboardDeeplinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressConfTextView, @NonNull ImageView attentionImageView,
      @NonNull View copyDeeplinkView, @NonNull ImageView copyImageView,
      @NonNull TextView deeplinkTextView, @NonNull Guideline placeSnackBarGuideline,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addressConfTextView = addressConfTextView;
    this.attentionImageView = attentionImageView;
    this.copyDeeplinkView = copyDeeplinkView;
    this.copyImageView = copyImageView;
    this.deeplinkTextView = deeplinkTextView;
    this.placeSnackBarGuideline = placeSnackBarGuideline;
    this.rootLayout = rootLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCopyToClipboardDeeplinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCopyToClipboardDeeplinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params from parent yet is
    // returned itself. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_copy_to_clipboard_deeplink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCopyToClipboardDeeplinkBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error path can name whichever view was missing.
    int id;
    // Any null lookup breaks out of this block. Only when every looked-up child exists does
    // control reach the return; otherwise it falls through to the throw below.
    missingId: {
      id = R.id.addressConfTextView;
      TextView addressConfTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressConfTextView == null) {
        break missingId;
      }

      id = R.id.attentionImageView;
      ImageView attentionImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (attentionImageView == null) {
        break missingId;
      }

      id = R.id.copyDeeplinkView;
      // There is no cast here, so this lookup can fail only when the ID is absent.
      View copyDeeplinkView = ViewBindings.findChildViewById(rootView, id);
      if (copyDeeplinkView == null) {
        break missingId;
      }

      id = R.id.copyImageView;
      ImageView copyImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyImageView == null) {
        break missingId;
      }

      id = R.id.deeplinkTextView;
      TextView deeplinkTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deeplinkTextView == null) {
        break missingId;
      }

      id = R.id.placeSnackBarGuideline;
      Guideline placeSnackBarGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (placeSnackBarGuideline == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root fills this field directly, so it can never
      // trigger the missing-ID path. A root that is not a ConstraintLayout throws
      // ClassCastException at this point, before the subtitle and title lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.subtitleTextView;
      TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentCopyToClipboardDeeplinkBinding((ConstraintLayout) rootView,
          addressConfTextView, attentionImageView, copyDeeplinkView, copyImageView, deeplinkTextView,
          placeSnackBarGuideline, rootLayout, subtitleTextView, titleTextView);
    }
    // Reached only through a break, with id set to the failed lookup. For example, it is
    // R.id.copyImageView when the first three views were found and that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
