/*
 * Holds typed references to the input dialog layout's root LinearLayout and its title, input
 * container and two buttons. Both inflate overloads inflate the layout and hand the root to bind.
 * bind finds each child by id and builds the binding, and a missing child stops it with an
 * exception naming that id.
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

import com.google.android.material.textfield.TextInputLayout;
import ru.melrano.sdakit.messenger.designsystem.views.buttons.Button;

import ru.dorritec.b2b.prod.R;

public final class MessengerDesignsystemViewInputDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout inputContainer;

  @NonNull
  public final Button negativeAnswerButton;

  @NonNull
  public final Button positiveAnswerButton;

  @NonNull
  public final TextView titleView;

  private MessengerDesignsystemViewInputDialogBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout inputContainer, @NonNull Button negativeAnswerButton, @NonNull Button positiveAnswerButton, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.inputContainer = inputContainer;
    this.negativeAnswerButton = negativeAnswerButton;
    this.positiveAnswerButton = positiveAnswerButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessengerDesignsystemViewInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessengerDesignsystemViewInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params and attaching is done
    // below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.messenger_designsystem_view_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessengerDesignsystemViewInputDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, so only
    // the first missing view, in this order, is reported.
    missingId: {
      id = R.id.inputContainer;
      TextInputLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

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

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new MessengerDesignsystemViewInputDialogBinding((LinearLayout) rootView, inputContainer, negativeAnswerButton, positiveAnswerButton, titleView);
    }
    // getResourceName gives the package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
