/*
 * Inflates or wraps the webinar viewer layout, holding a notifications frame and a Compose host
 * under a FrameLayout root. inflate delegates to bind, which builds the binding only when both
 * children are present and otherwise throws, so callers never receive a partly filled binding.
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

public final class FragmentWebinarViewerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout acNotificationsContainer;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ComposeView webinarViewerView;

    @NonNull
    public static FragmentWebinarViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, leaving the root detached for the caller
        // to add.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentWebinarViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_webinar_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private FragmentWebinarViewerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout acNotificationsContainer, @NonNull ComposeView webinarViewerView) {
        this.rootView = rootView;
        this.acNotificationsContainer = acNotificationsContainer;
        this.webinarViewerView = webinarViewerView;
    }

    @NonNull
    public static FragmentWebinarViewerBinding bind(@NonNull View rootView) {
        // Each nested check runs only after the one before it succeeds, so id at the fall-through
        // is the first ID that came back null, for example webinarViewerView when
        // acNotificationsContainer exists but the Compose host does not.
        int id = R.id.acNotificationsContainer;
        FrameLayout acNotificationsContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (acNotificationsContainer != null) {
            id = R.id.webinarViewerView;
            ComposeView webinarViewerView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (webinarViewerView != null) {
                // The root is cast to FrameLayout, so binding a view of another type throws
                // ClassCastException.
                return new FragmentWebinarViewerBinding((FrameLayout) rootView, acNotificationsContainer, webinarViewerView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
