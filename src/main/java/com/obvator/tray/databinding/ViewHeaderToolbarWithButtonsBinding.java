/*
 * Holds direct references to the header toolbar layout's back image and two title text views, so
 * callers reach them without repeated lookups. The inflate method inflates without attaching, adds
 * the root to parent itself when asked, then hands the root to bind. The bind method finds each
 * child by ID and throws with the resource name of the first one it cannot find. The root view
 * must be a ConstraintLayout for the cast in bind to succeed.
 */
package com.obvator.tray.databinding;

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

import ru.dorritec.b2b.prod.R;

public final class ViewHeaderToolbarWithButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView vTitleToolbar0;

  @NonNull
  public final TextView vTitleToolbar1;

  private ViewHeaderToolbarWithButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView vTitleToolbar0, @NonNull TextView vTitleToolbar1) {
    this.rootView = rootView;
    this.back = back;
    this.vTitleToolbar0 = vTitleToolbar0;
    this.vTitleToolbar1 = vTitleToolbar1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderToolbarWithButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.view_header_toolbar_with_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderToolbarWithButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's ID, which the code after the block turns into the error message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.vTitleToolbar0;
      TextView vTitleToolbar0 = ViewBindings.findChildViewById(rootView, id);
      if (vTitleToolbar0 == null) {
        break missingId;
      }

      id = R.id.vTitleToolbar1;
      TextView vTitleToolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (vTitleToolbar1 == null) {
        break missingId;
      }

      return new ViewHeaderToolbarWithButtonsBinding((ConstraintLayout) rootView, back,
          vTitleToolbar0, vTitleToolbar1);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing view
    // exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
