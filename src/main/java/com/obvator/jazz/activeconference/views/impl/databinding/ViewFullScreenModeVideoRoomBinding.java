/*
 * Builds a typed handle on the full-screen video room layout, whose root is a ConstraintLayout
 * holding one required FrameLayout container. Either inflate overload inflates the layout and
 * hands its root to bind, which looks up the container by ID and throws an exception naming that
 * ID if it is absent.
 */
package com.obvator.jazz.activeconference.views.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvator.jazz.activeconference.views.impl.R;

public final class ViewFullScreenModeVideoRoomBinding implements ViewBinding {
    @NonNull
    public final FrameLayout largeParticipantViewContainer;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static ViewFullScreenModeVideoRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewFullScreenModeVideoRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root itself rather than the
        // parent, which is what bind needs; parent is still used for layout parameters, and the
        // root is added by hand below.
        View root = inflater.inflate(R.layout.view_full_screen_mode_video_room, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ViewFullScreenModeVideoRoomBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout largeParticipantViewContainer) {
        this.rootView = rootView;
        this.largeParticipantViewContainer = largeParticipantViewContainer;
    }

    @NonNull
    public static ViewFullScreenModeVideoRoomBinding bind(@NonNull View rootView) {
        int id = R.id.largeParticipantViewContainer;
        FrameLayout largeParticipantViewContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (largeParticipantViewContainer != null) {
            // The cast assumes the layout root is a ConstraintLayout; any other View type here
            // throws ClassCastException.
            return new ViewFullScreenModeVideoRoomBinding((ConstraintLayout) rootView, largeParticipantViewContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
