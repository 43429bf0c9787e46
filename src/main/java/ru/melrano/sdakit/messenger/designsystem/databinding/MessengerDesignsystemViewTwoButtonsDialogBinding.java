/*
 * Gives typed access to the two-button dialog layout: the root LinearLayout, title, subtitle and
 * the negative and positive buttons. inflate builds the view tree, then bind finds the four
 * children by id, checking the buttons before the texts. The binding is created only when all four
 * are present; otherwise a NullPointerException names the first one missing.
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

import ru.melrano.sdakit.messenger.designsystem.views.buttons.Button;

import ru.dorritec.b2b.prod.R;

public final class MessengerDesignsystemViewTwoButtonsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button negativeAnswerButton;

  @NonNull
  public final Button positiveAnswerButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private MessengerDesignsystemViewTwoButtonsDialogBinding(@NonNull LinearLayout rootView, @NonNull Button negativeAnswerButton, @NonNull Button positiveAnswerButton, @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.negativeAnswerButton = negativeAnswerButton;
    this.positiveAnswerButton = positiveAnswerButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessengerDesignsystemViewTwoButtonsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the root gets no layout params from its XML layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessengerDesignsystemViewTwoButtonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the parent only shapes layout
    // params and addView attaches the root. A null parent then throws.
    View root = inflater.inflate(R.layout.messenger_designsystem_view_two_buttons_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessengerDesignsystemViewTwoButtonsDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the view that was not found.
    missingId: {
      id = R.id.negativeAnswerButton;
      Button negativeAnswerButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeAnswerButton == null) {
        break missingId;
      }

      id = R.id.positiveAnswerButton;
      Button positiveAnswerButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveAnswerButton == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new MessengerDesignsystemViewTwoButtonsDialogBinding((LinearLayout) rootView, negativeAnswerButton, positiveAnswerButton, subtitleView, titleView);
    }
    // Reported as package:type/entry, the form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
