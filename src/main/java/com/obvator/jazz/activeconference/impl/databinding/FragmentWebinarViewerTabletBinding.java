/*
 * Inflates or wraps the tablet webinar viewer layout under a ConstraintLayout root and keeps typed
 * references to its three Compose hosts and two frame containers. Both inflate overloads finish in
 * bind, which checks all five IDs in a fixed order and constructs the binding only when every
 * lookup succeeds. A failed lookup ends with a NullPointerException naming the missing view, and
 * getRoot is the only access to the root.
 */
package com.obvator.jazz.activeconference.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvator.jazz.activeconference.impl.R;

public final class FragmentWebinarViewerTabletBinding implements ViewBinding {
    @NonNull
    public final ComposeView bottomContainer;
    @NonNull
    public final ComposeView composeContainer;
    @NonNull
    public final FrameLayout leftPaneContainer;
    @NonNull
    public final FrameLayout notificationsTabletContainer;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ComposeView topContainer;

    @NonNull
    public static FragmentWebinarViewerTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentWebinarViewerTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is then called on it
        // rather than letting the inflater attach.
        View root = inflater.inflate(R.layout.fragment_webinar_viewer_tablet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private FragmentWebinarViewerTabletBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView bottomContainer, @NonNull ComposeView composeContainer, @NonNull FrameLayout leftPaneContainer, @NonNull FrameLayout notificationsTabletContainer, @NonNull ComposeView topContainer) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.composeContainer = composeContainer;
        this.leftPaneContainer = leftPaneContainer;
        this.notificationsTabletContainer = notificationsTabletContainer;
        this.topContainer = topContainer;
    }

    @NonNull
    public static FragmentWebinarViewerTabletBinding bind(@NonNull View rootView) {
        // Lookups go bottomContainer, composeContainer, leftPaneContainer,
        // notificationsTabletContainer, topContainer, and id is overwritten before each one; if
        // the first three succeed and notificationsTabletContainer is absent, the nested ifs fall
        // through with id still holding R.id.notificationsTabletContainer, so topContainer is
        // never searched and the message names the notifications frame.
        int id = R.id.bottomContainer;
        ComposeView bottomContainer = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (bottomContainer != null) {
            id = R.id.composeContainer;
            ComposeView composeContainer = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (composeContainer != null) {
                id = R.id.leftPaneContainer;
                FrameLayout leftPaneContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (leftPaneContainer != null) {
                    id = R.id.notificationsTabletContainer;
                    FrameLayout notificationsTabletContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (notificationsTabletContainer != null) {
                        id = R.id.topContainer;
                        ComposeView topContainer = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (topContainer != null) {
                            // The cast to ConstraintLayout throws ClassCastException when bind is
                            // given a root of another type.
                            return new FragmentWebinarViewerTabletBinding((ConstraintLayout) rootView, bottomContainer, composeContainer, leftPaneContainer, notificationsTabletContainer, topContainer);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
