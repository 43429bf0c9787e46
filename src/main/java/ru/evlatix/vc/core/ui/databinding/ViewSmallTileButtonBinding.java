/*
 * View binding for a FrameLayout tile holding one image view. Inflate creates the tree, optionally
 * adds it to the parent, and binds it. Bind requires the image and exposes the root both through
 * getRoot and through the public root field.
 */
package ru.evlatix.vc.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evlatix.vc.core.ui.R;

public final class ViewSmallTileButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FrameLayout root;

  private ViewSmallTileButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmallTileButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmallTileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_small_tile_button, parent, false);
    // A null parent here with attachToParent true throws NullPointerException. Otherwise the
    // parent is passed to inflate only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmallTileButtonBinding bind(@NonNull View rootView) {
    int id = R.id.imageView;
    AppCompatImageView imageView =
        (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // root and rootView hold the same FrameLayout, so changes made through either field affect the
    // same view.
    FrameLayout root = (FrameLayout) rootView;

    return new ViewSmallTileButtonBinding((FrameLayout) rootView, imageView, root);
  }
}
