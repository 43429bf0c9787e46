/*
 * Binds the list dialog layout: its root LinearLayout plus title, subtitle and the options
 * LinearLayout. inflate creates the layout and passes its root to bind, which looks the children
 * up by id in the order options, subtitle, title. The first missing one ends in a
 * NullPointerException carrying its resource name.
 */
package ru.melrano.sdakit.messenger.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dorritec.b2b.prod.R;

public final class MessengerDesignsystemViewListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private MessengerDesignsystemViewListDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout options, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.options = options;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessengerDesignsystemViewListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessengerDesignsystemViewListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.messenger_designsystem_view_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessengerDesignsystemViewListDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the view not found, skipping the constructor.
    missingId: {
      id = R.id.options;
      LinearLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MessengerDesignsystemViewListDialogBinding((LinearLayout) rootView, options, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
