/*
 * Binds one audio-device list row, exposing the device name text and the selection image under a
 * ConstraintLayout root. inflate builds the row from R.layout.row_item_audio_device and passes it
 * to bind. bind looks up both children by id and fails with a NullPointerException naming the
 * first one absent.
 */
package ru.evlatix.vc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.sdk.R;

public final class RowItemAudioDeviceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView deviceName;

  public final ImageView isSelectedImage;

  private RowItemAudioDeviceBinding(ConstraintLayout rootView, TextView deviceName,
      ImageView isSelectedImage) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.isSelectedImage = isSelectedImage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowItemAudioDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowItemAudioDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater give the row layout parameters
    // suited to that parent. Attaching now, with attachToParent true, requires a non-null parent.
    View root = inflater.inflate(R.layout.row_item_audio_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowItemAudioDeviceBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // deviceName is checked first, so a row missing both views reports only deviceName.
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

      // The cast to ConstraintLayout is checked only here, after both lookups, so a root of
      // another class throws ClassCastException even when both children exist.
      return new RowItemAudioDeviceBinding((ConstraintLayout) rootView, deviceName,
          isSelectedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
