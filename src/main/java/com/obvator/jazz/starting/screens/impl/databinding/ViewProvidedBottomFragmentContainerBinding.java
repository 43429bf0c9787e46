package com.obvator.jazz.starting.screens.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.obvator.jazz.starting.screens.impl.R;

/**
 * A view binding for the view_provided_bottom_fragment_container.xml layout.
 */
public final class ViewProvidedBottomFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView startingScreensBottomFragmentContainer;

  @NonNull
  public static ViewProvidedBottomFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  /**
   * Inflates a view binding from the layout, optionally attaching it to the given parent.
   *
   * @param inflater the inflater for inflating the layout
   * @param parent the parent view group, used for layout parameters and attaching
   * @param attachToParent whether to attach or not
   * @return the new view binding, bound to the R.layout.view_provided_bottom_fragment_container resources
   */
  @NonNull
  public static ViewProvidedBottomFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the container itself. It is attached manually only when
    // requested.
    View root = inflater.inflate(R.layout.view_provided_bottom_fragment_container, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view to a view binding; the root itself is the container.
   */
  @NonNull
  public static ViewProvidedBottomFragmentContainerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time. This explicit check gives a named exception instead of
    // a failing cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root view is the container itself, so no child lookup is needed.
    FragmentContainerView startingScreensBottomFragmentContainer = (FragmentContainerView) rootView;

    // Both fields reference the same view. A root that is not a FragmentContainerView throws
    // ClassCastException.
    return new ViewProvidedBottomFragmentContainerBinding((FragmentContainerView) rootView, startingScreensBottomFragmentContainer);
  }

  private ViewProvidedBottomFragmentContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView startingScreensBottomFragmentContainer) {
    this.rootView = rootView;
    this.startingScreensBottomFragmentContainer = startingScreensBottomFragmentContainer;
  }
}
