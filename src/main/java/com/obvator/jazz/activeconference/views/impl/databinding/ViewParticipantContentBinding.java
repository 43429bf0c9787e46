/*
 * Wraps the participant content layout: a FrameLayout root holding a ComposeView and a FrameLayout
 * video container. The inflate overloads inflate without attaching, may add the root to parent,
 * and call bind, which finds both children in order and throws naming the first missing ID. The
 * root is exposed twice, as rootLayout and as the value of getRoot.
 */
package com.obvator.jazz.activeconference.views.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.obvator.jazz.activeconference.views.impl.R;

public final class ViewParticipantContentBinding implements ViewBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout videoStreamViewContainer;

    @NonNull
    public static ViewParticipantContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewParticipantContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the layout root, not parent; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.view_participant_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ViewParticipantContentBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView, @NonNull FrameLayout rootLayout, @NonNull FrameLayout videoStreamViewContainer) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.rootLayout = rootLayout;
        this.videoStreamViewContainer = videoStreamViewContainer;
    }

    @NonNull
    public static ViewParticipantContentBinding bind(@NonNull View rootView) {
        int id = R.id.composeView;
        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (composeView != null) {
            // The root is cast only once composeView is found, so a missing composeView is
            // reported by its ID rather than as a cast failure.
            FrameLayout rootLayout = (FrameLayout) rootView;
            id = R.id.videoStreamViewContainer;
            FrameLayout videoStreamViewContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (videoStreamViewContainer != null) {
                return new ViewParticipantContentBinding(rootLayout, composeView, rootLayout, videoStreamViewContainer);
            }
        }
        // id is whichever lookup failed: composeView if the first check failed, otherwise
        // videoStreamViewContainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
