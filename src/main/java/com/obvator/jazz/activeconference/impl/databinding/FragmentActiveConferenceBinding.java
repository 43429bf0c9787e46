/*
 * Binds the fragment_active_conference layout to typed fields, so callers reach its notifications
 * container and Compose overlay without doing their own lookups. inflate builds the view tree,
 * attaches it to a parent if asked, and passes the root to bind. bind finds each required child by
 * id and throws if any is absent. The private constructor only stores what bind found.
 */
package com.obvator.jazz.activeconference.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.obvator.jazz.activeconference.impl.R;

public final class FragmentActiveConferenceBinding implements ViewBinding {
    @NonNull
    public final FrameLayout acNotificationsContainer;
    @NonNull
    public final ComposeView mainOverlayView;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Passes no parent, so the returned root is detached and the caller must add it to a
     * container.
     */
    @NonNull
    public static FragmentActiveConferenceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentActiveConferenceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout params while
        // the addView below controls attachment. A true attachToParent therefore needs a non-null
        // viewGroup.
        View root = layoutInflater.inflate(R.layout.fragment_active_conference, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActiveConferenceBinding bind(@NonNull View view) {
        // id always holds the id of the most recent lookup, so the exception names the first view
        // that was missing. For example, if the notifications container is found but the overlay
        // is not, the message ends with the overlay's resource name.
        int id = R.id.acNotificationsContainer;
        FrameLayout acNotificationsContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (acNotificationsContainer != null) {
            id = R.id.mainOverlayView;
            ComposeView mainOverlayView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (mainOverlayView != null) {
                // The cast requires the view passed to bind to be a FrameLayout, the root type of
                // this layout.
                return new FragmentActiveConferenceBinding((FrameLayout) view, acNotificationsContainer, mainOverlayView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private FragmentActiveConferenceBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout acNotificationsContainer, @NonNull ComposeView mainOverlayView) {
        this.rootView = rootView;
        this.acNotificationsContainer = acNotificationsContainer;
        this.mainOverlayView = mainOverlayView;
    }
}
