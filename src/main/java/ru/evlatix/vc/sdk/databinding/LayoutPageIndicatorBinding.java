/*
 * Binds layout_page_indicator, a FrameLayout root around one PageIndicatorView. inflate builds the
 * tree, optionally attaches it by hand, and binds the root. bind looks up the indicator by ID and
 * throws a NullPointerException naming it if it is absent.
 */
package ru.evlatix.vc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.evlatix.vc.core.ui.android.ui.view.components.common.PageIndicatorView;
import ru.evlatix.vc.sdk.R;

public final class LayoutPageIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  private LayoutPageIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull PageIndicatorView pageIndicatorView) {
    this.rootView = rootView;
    this.pageIndicatorView = pageIndicatorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but does not attach, so the root keeps layout params from parent and
    // is returned itself. Attaching, if asked for, needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_page_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pageIndicatorView;
      // Searches the children of the root. A view with this ID that is not a PageIndicatorView
      // throws ClassCastException.
      PageIndicatorView pageIndicatorView = (PageIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LayoutPageIndicatorBinding((FrameLayout) rootView, pageIndicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
