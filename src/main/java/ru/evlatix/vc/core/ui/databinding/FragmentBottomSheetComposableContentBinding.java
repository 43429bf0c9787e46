/*
 * Binds the views of the fragment_bottom_sheet_composable_content layout. inflate turns the XML
 * into a view tree. bind then looks up three ComposeView children by ID under a ConstraintLayout
 * root and exposes each as a final field. Construction fails at once if any of the three is
 * absent.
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

public final class FragmentBottomSheetComposableContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView bottomComposeView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ComposeView topComposeView;

  private FragmentBottomSheetComposableContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView bottomComposeView, @NonNull ComposeView composeView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ComposeView topComposeView) {
    this.rootView = rootView;
    this.bottomComposeView = bottomComposeView;
    this.composeView = composeView;
    this.constraintLayout = constraintLayout;
    this.topComposeView = topComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetComposableContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetComposableContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root instead of the
    // parent. The root is then added by hand when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_composable_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetComposableContentBinding bind(@NonNull View rootView) {
    // id holds the ID tried last, so after a break it names the view that was not found. Views are
    // checked in the order bottom, middle, top, and only the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bottomComposeView;
      ComposeView bottomComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (bottomComposeView == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root itself serves as the constraintLayout field, so no lookup by ID is done for it.
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.topComposeView;
      ComposeView topComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (topComposeView == null) {
        break missingId;
      }

      return new FragmentBottomSheetComposableContentBinding((ConstraintLayout) rootView,
          bottomComposeView, composeView, constraintLayout, topComposeView);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, and that name
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
