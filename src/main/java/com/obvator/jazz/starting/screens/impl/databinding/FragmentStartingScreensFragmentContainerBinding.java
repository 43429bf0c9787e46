package com.obvator.jazz.starting.screens.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvator.jazz.starting.screens.impl.R;

/**
 * A view binding for the fragment_starting_screens_fragment_container.xml layout.
 */
public final class FragmentStartingScreensFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A field for accessing the view starting_screens_fragment_container.
   */
  @NonNull
  public final FragmentContainerView startingScreensFragmentContainer;

  @NonNull
  public static FragmentStartingScreensFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a view binding from the layout, optionally attaching it to the given parent.
   *
   * @param inflater the inflater for inflating the layout
   * @param parent the parent view group, used for layout parameters and attaching
   * @param attachToParent whether to attach or not
   * @return the new view binding, bound to the R.layout.fragment_starting_screens_fragment_container resources
   */
  @NonNull
  public static FragmentStartingScreensFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the binding wraps the inflated root. When attaching, inflate would
    // return the parent instead. The root is added by hand below.
    View root = inflater.inflate(R.layout.fragment_starting_screens_fragment_container, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view to a view binding.
   */
  @NonNull
  public static FragmentStartingScreensFragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: breaking out keeps id set to the missing view, so the error path below can
    // name it.
    missingId: {
      id = R.id.starting_screens_fragment_container;
      // The lookup result is null when the view is absent. That case is handled by the break
      // below.
      FragmentContainerView startingScreensFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (startingScreensFragmentContainer == null) {
        break missingId;
      }

      // Assumes the layout root is a FrameLayout. A different root type throws ClassCastException.
      return new FragmentStartingScreensFragmentContainerBinding((FrameLayout) rootView, startingScreensFragmentContainer);
    }
    // Uses the full resource name so the exception identifies which required view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentStartingScreensFragmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView startingScreensFragmentContainer) {
    this.rootView = rootView;
    this.startingScreensFragmentContainer = startingScreensFragmentContainer;
  }
}
