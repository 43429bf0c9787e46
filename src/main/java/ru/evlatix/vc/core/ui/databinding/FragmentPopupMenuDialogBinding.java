/*
 * View binding for a layout with a ConstraintLayout root and one ComposeView child. Inflate builds
 * the tree, optionally adds it to the parent, and passes it to bind. Bind requires the content
 * view and throws with the missing resource name when it is absent.
 */
package ru.evlatix.vc.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evlatix.vc.core.ui.R;

public final class FragmentPopupMenuDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView content;

  private FragmentPopupMenuDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and the
    // returned view is the inflated root rather than the parent. Attaching it through addView
    // afterwards keeps bind working on that root.
    View root = inflater.inflate(R.layout.fragment_popup_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupMenuDialogBinding bind(@NonNull View rootView) {
    int id = R.id.content;
    ComposeView content = (ComposeView) ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      // getResourceName turns the numeric ID into its resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentPopupMenuDialogBinding((ConstraintLayout) rootView, content);
  }
}
