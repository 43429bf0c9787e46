/*
 * View binding for a layout inflated straight into a caller-supplied parent, which then serves as
 * the binding's root. It has a single inflate method with a required parent and no attach flag.
 * Bind searches that root for a mic image and two circle views, and throws with the missing view's
 * name if any of them is absent.
 */
package ru.evlatix.vc.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evlatix.vc.core.ui.R;

public final class LayoutDominantSpeakerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView micImageView;

  @NonNull
  public final View vCircleOne;

  @NonNull
  public final View vCircleTwo;

  private LayoutDominantSpeakerBinding(@NonNull View rootView, @NonNull ImageView micImageView,
      @NonNull View vCircleOne, @NonNull View vCircleTwo) {
    this.rootView = rootView;
    this.micImageView = micImageView;
    this.vCircleOne = vCircleOne;
    this.vCircleTwo = vCircleTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDominantSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's contents to parent. Bind is therefore called
    // on parent rather than on the returned view, and the binding's root is the parent itself.
    inflater.inflate(R.layout.layout_dominant_speaker, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDominantSpeakerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the message names the first missing view in the order
    // mic image, first circle, second circle.
    missingId: {
      id = R.id.micImageView;
      ImageView micImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (micImageView == null) {
        break missingId;
      }

      id = R.id.vCircleOne;
      View vCircleOne = ViewBindings.findChildViewById(rootView, id);
      if (vCircleOne == null) {
        break missingId;
      }

      id = R.id.vCircleTwo;
      View vCircleTwo = ViewBindings.findChildViewById(rootView, id);
      if (vCircleTwo == null) {
        break missingId;
      }

      return new LayoutDominantSpeakerBinding(rootView, micImageView, vCircleOne, vCircleTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
