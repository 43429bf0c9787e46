/*
 * Binds the audio-device dialog layout, exposing its ConstraintLayout root and the RecyclerView
 * inside it. inflate builds the tree from R.layout.fragment_audio_devices_dialog and passes it to
 * bind, which needs only one child lookup.
 */
package ru.evlatix.vc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.sdk.R;

public final class FragmentAudioDevicesDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout dialogRoot;

  public final RecyclerView recyclerView;

  private FragmentAudioDevicesDialogBinding(ConstraintLayout rootView, ConstraintLayout dialogRoot,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAudioDevicesDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAudioDevicesDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters. Attaching is then
    // done explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audio_devices_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAudioDevicesDialogBinding bind(View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // dialogRoot is the root view itself, so no lookup is made. A root of any other class fails
      // this cast with ClassCastException before recyclerView is looked up.
      ConstraintLayout dialogRoot = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentAudioDevicesDialogBinding((ConstraintLayout) rootView, dialogRoot, recyclerView);
    }
    // Reached only when recyclerView was not found; id still holds its id, so the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
