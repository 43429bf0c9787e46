/*
 * Gives typed access to the large participant layout: a ConstraintLayout root with a ComposeView,
 * three FrameLayout containers and a CustomZoomLayout, all required. The inflate overloads inflate
 * the layout without attaching, optionally add it to the parent, and pass the root to bind. bind
 * looks the five views up in a fixed order and builds the binding only when all of them are found.
 */
package com.obvator.jazz.activeconference.views.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvator.jazz.activeconference.views.impl.R;

import ru.evlatix.vc.core.ui.android.ui.view.components.common.CustomZoomLayout;

public final class ViewLargeParticipantBinding implements ViewBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final FrameLayout presentationModeVideoStreamViewContainer;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout screenReaderView;
    @NonNull
    public final FrameLayout videoStreamViewContainer;
    @NonNull
    public final CustomZoomLayout zoomLayout;

    @NonNull
    public static ViewLargeParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewLargeParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root instead of parent, which is
        // what bind expects; parent, when given, still supplies layout parameters.
        View root = inflater.inflate(R.layout.view_large_participant, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ViewLargeParticipantBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView, @NonNull FrameLayout presentationModeVideoStreamViewContainer, @NonNull FrameLayout screenReaderView, @NonNull FrameLayout videoStreamViewContainer, @NonNull CustomZoomLayout zoomLayout) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.presentationModeVideoStreamViewContainer = presentationModeVideoStreamViewContainer;
        this.screenReaderView = screenReaderView;
        this.videoStreamViewContainer = videoStreamViewContainer;
        this.zoomLayout = zoomLayout;
    }

    @NonNull
    public static ViewLargeParticipantBinding bind(@NonNull View rootView) {
        // id holds the ID being checked, so when a lookup fails the code falls through with that
        // ID still set; the first missing view in the order composeView, presentation container,
        // screen reader view, video container, zoom layout is the one reported.
        int id = R.id.composeView;
        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (composeView != null) {
            id = R.id.presentationModeVideoStreamViewContainer;
            FrameLayout presentationModeVideoStreamViewContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (presentationModeVideoStreamViewContainer != null) {
                id = R.id.screenReaderView;
                FrameLayout screenReaderView = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (screenReaderView != null) {
                    id = R.id.videoStreamViewContainer;
                    FrameLayout videoStreamViewContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (videoStreamViewContainer != null) {
                        id = R.id.zoomLayout;
                        CustomZoomLayout zoomLayout = (CustomZoomLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (zoomLayout != null) {
                            // The root is cast only after all five children are found, so a
                            // missing child is reported by ID before any cast error can occur.
                            return new ViewLargeParticipantBinding((ConstraintLayout) rootView, composeView, presentationModeVideoStreamViewContainer, screenReaderView, videoStreamViewContainer, zoomLayout);
                        }
                    }
                }
            }
        }
        // For example, if composeView and the presentation container are found but
        // screenReaderView is not, id is screenReaderView here and its resource name goes into the
        // message; the later views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
