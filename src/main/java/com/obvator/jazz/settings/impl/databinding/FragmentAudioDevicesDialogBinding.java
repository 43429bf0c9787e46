/*
 * Binds the views of the fragment_audio_devices_dialog layout to typed fields, so callers can
 * reach them without repeated id lookups. Either inflate overload inflates the layout and passes
 * the root to bind. bind looks up every required child, throws if one is absent, and otherwise
 * builds the holder. getRoot returns the same root that bind received.
 */
package com.obvator.jazz.settings.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.obvator.jazz.settings.impl.R;

public final class FragmentAudioDevicesDialogBinding implements ViewBinding {
  /**
   * The inflated layout root. It is the same object as dialogRoot, kept private and exposed
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other public fields, this one is not found by id: bind casts the root view itself,
   * so dialogRoot and getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView onlyOneDeviceMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  private FragmentAudioDevicesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogRoot, @NonNull ConstraintLayout footer,
      @NonNull TextView onlyOneDeviceMessage, @NonNull RecyclerView recyclerView,
      @NonNull View separator) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.footer = footer;
    this.onlyOneDeviceMessage = onlyOneDeviceMessage;
    this.recyclerView = recyclerView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioDevicesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioDevicesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than parent.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_audio_devices_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioDevicesDialogBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than with the missing-view message.
    ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

    int id;
    // Each step stores its id before searching, so a break leaves id on the first view not found,
    // and the views after it are never searched.
    missingId: {
      id = R.id.footer;
      ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.onlyOneDeviceMessage;
      TextView onlyOneDeviceMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlyOneDeviceMessage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new FragmentAudioDevicesDialogBinding((ConstraintLayout) rootView, dialogRoot, footer,
          onlyOneDeviceMessage, recyclerView, separator);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing separator
    // gives a message ending in id/separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
