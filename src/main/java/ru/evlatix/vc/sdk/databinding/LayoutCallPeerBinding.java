/*
 * Binds layout_call_peer, whose views (an avatar and two circle views) are placed straight into a
 * parent supplied by the caller rather than under a root of their own. inflate therefore always
 * attaches to parent and binds the parent, which makes that parent the binding's root. bind fails
 * with a NullPointerException naming the first missing child.
 */
package ru.evlatix.vc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.evlatix.vc.core.ui.android.ui.view.components.common.GlideImageView;
import ru.evlatix.vc.sdk.R;

public final class LayoutCallPeerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GlideImageView ivAvatar;

  @NonNull
  public final View vCircleOne;

  @NonNull
  public final View vCircleTwo;

  private LayoutCallPeerBinding(@NonNull View rootView, @NonNull GlideImageView ivAvatar,
      @NonNull View vCircleOne, @NonNull View vCircleTwo) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.vCircleOne = vCircleOne;
    this.vCircleTwo = vCircleTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallPeerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is inflated into it. Without one there would be no
    // root to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent
    // and returns parent. The return value is therefore not needed, and parent is bound instead.
    inflater.inflate(R.layout.layout_call_peer, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCallPeerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatar;
      GlideImageView ivAvatar = (GlideImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      // rootView stays an uncast View because it is whatever container the caller supplied.
      return new LayoutCallPeerBinding(rootView, ivAvatar, vCircleOne, vCircleTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
