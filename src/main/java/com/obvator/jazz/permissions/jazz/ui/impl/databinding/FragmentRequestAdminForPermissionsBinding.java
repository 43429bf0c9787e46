/*
 * Binds the views of the fragment_request_admin_for_permissions layout to typed fields. inflate
 * builds the layout and hands its root to bind, which looks up the two buttons and two text views
 * by id. bind throws when any of the four views is absent. The fields are final and set once in
 * the private constructor, so a binding object exists only when all four views were found.
 */
package com.obvator.jazz.permissions.jazz.ui.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvator.jazz.permissions.jazz.ui.impl.R;

public final class FragmentRequestAdminForPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSendRequest;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentRequestAdminForPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull Button btnSendRequest, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSendRequest = btnSendRequest;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestAdminForPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params that would come from a
    // parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestAdminForPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added afterwards only when
    // asked. Passing true therefore requires a non-null parent, or addView fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_request_admin_for_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestAdminForPermissionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Each failed lookup leaves the labelled block with id still set to that view's id. The return
    // inside the block runs only when all four were found. For example, if btn_close exists but
    // btn_send_request does not, id holds R.id.btn_send_request at the break, and the message
    // names that resource.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_send_request;
      Button btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentRequestAdminForPermissionsBinding((ConstraintLayout) rootView, btnClose,
          btnSendRequest, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
