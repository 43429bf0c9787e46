/*
 * Binds the injectable-overlay variant of the active conference layout: a notifications container,
 * an overlay container and a ComposeView named surfaceView. inflate creates the tree and, if
 * asked, attaches it before calling bind. bind resolves the three children in a fixed order and
 * throws on the first one it cannot find, so a successful binding guarantees that all its public
 * fields are non-null.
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

public final class FragmentActiveConferenceInjectableOverlayBinding implements ViewBinding {
    @NonNull
    public final FrameLayout acNotificationsContainer;
    @NonNull
    public final FrameLayout injectableOverlayContainer;
    @NonNull
    public final ComposeView surfaceView;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Inflates with no parent, leaving the root detached for the caller to place.
     */
    @NonNull
    public static FragmentActiveConferenceInjectableOverlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentActiveConferenceInjectableOverlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if given, provides layout params only. Attachment happens through the
        // explicit addView, so attachToParent true with a null viewGroup fails there.
        View root = layoutInflater.inflate(R.layout.fragment_active_conference_injectable_overlay, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActiveConferenceInjectableOverlayBinding bind(@NonNull View view) {
        // Lookups run in this order and each one updates id before it searches, so the error
        // message reports the first absent view rather than a later one.
        int id = R.id.acNotificationsContainer;
        FrameLayout acNotificationsContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (acNotificationsContainer != null) {
            id = R.id.injectableOverlayContainer;
            FrameLayout injectableOverlayContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (injectableOverlayContainer != null) {
                id = R.id.surfaceView;
                ComposeView surfaceView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (surfaceView != null) {
                    // Reaching this line means all three lookups succeeded. The root cast expects
                    // the layout's top view to be a FrameLayout.
                    return new FragmentActiveConferenceInjectableOverlayBinding((FrameLayout) view, acNotificationsContainer, injectableOverlayContainer, surfaceView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Only bind calls this, after it has checked every argument for null.
     */
    private FragmentActiveConferenceInjectableOverlayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout acNotificationsContainer, @NonNull FrameLayout injectableOverlayContainer, @NonNull ComposeView surfaceView) {
        this.rootView = rootView;
        this.acNotificationsContainer = acNotificationsContainer;
        this.injectableOverlayContainer = injectableOverlayContainer;
        this.surfaceView = surfaceView;
    }
}
