/*
 * Binds the connection-error dialog layout: a ConstraintLayout root holding a guideline, an image,
 * a return button, and title and subtitle texts. inflate builds the tree and hands its root to
 * bind. bind looks up each of the five children by ID and builds the binding only when all are
 * found. A missing child ends in a NullPointerException that names its resource, so a layout edit
 * that drops or renames an ID fails here at bind time rather than at first use.
 */
package ru.evlatix.vc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.evlatix.vc.sdk.R;

public final class FragmentConnectionErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineCenterVert;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button returnButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private FragmentConnectionErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenterVert, @NonNull ImageView imageView,
      @NonNull Button returnButton, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.guidelineCenterVert = guidelineCenterVert;
    this.imageView = imageView;
    this.returnButton = returnButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionErrorDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the result keeps layout params derived from
    // parent but is the layout root itself. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_connection_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionErrorDialogBinding bind(@NonNull View rootView) {
    // id always holds the ID of the last lookup, so when a lookup fails, the break below leaves it
    // pointing at the missing view for the error message.
    int id;
    // Each lookup breaks out of this labeled block on null, and only a full set of views reaches
    // the return. Lookups run in field order, so if several are missing, the first one checked
    // (guidelineCenterVert) is the one reported.
    missingId: {
      id = R.id.guidelineCenterVert;
      // findChildViewById searches the children of rootView, not rootView itself. A view with the
      // right ID but a different type fails with ClassCastException and never reaches the
      // missing-ID path.
      Guideline guidelineCenterVert = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterVert == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.returnButton;
      Button returnButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentConnectionErrorDialogBinding((ConstraintLayout) rootView,
          guidelineCenterVert, imageView, returnButton, subtitleTextView, titleTextView);
    }
    // Converts the numeric ID to its full resource name, ending in id/returnButton for example, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
