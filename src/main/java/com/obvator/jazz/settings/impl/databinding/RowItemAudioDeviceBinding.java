/*
 * Holds typed references to one row of the row_item_audio_device layout: a name text and two image
 * views. inflate creates the row detached, optionally adds it to a parent, and passes it to bind.
 * bind finds the three children in order and throws, naming the first missing id. The row root is
 * the ConstraintLayout returned by getRoot.
 */
package com.obvator.jazz.settings.impl.databinding;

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
import com.obvator.jazz.settings.impl.R;

public final class RowItemAudioDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView isSelectedImage;

  @NonNull
  public final ImageView typeImage;

  /**
   * Private, so rows are bound only through bind, which supplies three non-null child views.
   */
  private RowItemAudioDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceName, @NonNull ImageView isSelectedImage,
      @NonNull ImageView typeImage) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.isSelectedImage = isSelectedImage;
    this.typeImage = typeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemAudioDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemAudioDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row root. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.row_item_audio_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemAudioDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the missing view's id, and later
    // children are not searched.
    missingId: {
      id = R.id.deviceName;
      TextView deviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.isSelectedImage;
      ImageView isSelectedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isSelectedImage == null) {
        break missingId;
      }

      id = R.id.typeImage;
      ImageView typeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      // The cast of rootView runs only after all three children were found, and throws
      // ClassCastException if the row root is not a ConstraintLayout.
      return new RowItemAudioDeviceBinding((ConstraintLayout) rootView, deviceName, isSelectedImage,
          typeImage);
    }
    // Turns the id into its resource name, so a missing typeImage gives a message ending in
    // id/typeImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
