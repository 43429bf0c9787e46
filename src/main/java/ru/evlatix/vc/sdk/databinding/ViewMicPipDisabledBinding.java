/*
 * Binds view_mic_pip_disabled by inflating it straight into a required parent and then finding
 * micDisabledView among that parent's children, which makes the parent the binding's root. A
 * missing micDisabledView raises a NullPointerException that names its resource.
 */
package ru.evlatix.vc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.evlatix.vc.sdk.R;

public final class ViewMicPipDisabledBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView micDisabledView;

  private ViewMicPipDisabledBinding(@NonNull View rootView, @NonNull ImageView micDisabledView) {
    this.rootView = rootView;
    this.micDisabledView = micDisabledView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMicPipDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // LayoutInflater attaches the views to parent here and returns parent, so the result is
    // ignored and parent is bound.
    inflater.inflate(R.layout.view_mic_pip_disabled, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMicPipDisabledBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.micDisabledView;
      // The search covers the children of parent, so parent itself is not matched even if it
      // carries this ID.
      ImageView micDisabledView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (micDisabledView == null) {
        break missingId;
      }

      // rootView stays the caller's parent, typed as a plain View, with no cast.
      return new ViewMicPipDisabledBinding(rootView, micDisabledView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
