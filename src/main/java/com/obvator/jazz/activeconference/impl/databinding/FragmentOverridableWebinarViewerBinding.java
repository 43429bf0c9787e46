/*
 * Inflates or wraps the overridable webinar viewer layout and keeps typed references to two frame
 * containers and one Compose host under a FrameLayout root. Each inflate overload inflates the
 * layout and then calls bind, which looks the three IDs up in order and builds the binding only
 * when all of them exist; a view created elsewhere can be passed to bind directly.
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

public final class FragmentOverridableWebinarViewerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout acNotificationsContainer;
    @NonNull
    public final FrameLayout injectableOverlayContainer;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ComposeView webinarViewerView;

    @NonNull
    public static FragmentOverridableWebinarViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is left unattached and gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentOverridableWebinarViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_overridable_webinar_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private FragmentOverridableWebinarViewerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout acNotificationsContainer, @NonNull FrameLayout injectableOverlayContainer, @NonNull ComposeView webinarViewerView) {
        this.rootView = rootView;
        this.acNotificationsContainer = acNotificationsContainer;
        this.injectableOverlayContainer = injectableOverlayContainer;
        this.webinarViewerView = webinarViewerView;
    }

    @NonNull
    public static FragmentOverridableWebinarViewerBinding bind(@NonNull View rootView) {
        // The lookups run in field order and id always holds the last ID tried, so the exception
        // from the fall-through below names the first missing view, such as
        // injectableOverlayContainer when only the notifications container is found.
        int id = R.id.acNotificationsContainer;
        FrameLayout acNotificationsContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (acNotificationsContainer != null) {
            id = R.id.injectableOverlayContainer;
            FrameLayout injectableOverlayContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (injectableOverlayContainer != null) {
                id = R.id.webinarViewerView;
                ComposeView webinarViewerView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (webinarViewerView != null) {
                    // Casting to FrameLayout fails with ClassCastException for any other root
                    // type.
                    return new FragmentOverridableWebinarViewerBinding((FrameLayout) rootView, acNotificationsContainer, injectableOverlayContainer, webinarViewerView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
