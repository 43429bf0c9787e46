/*
 * Wraps the participant layout, whose root is itself the only bound view, a FrameLayout. inflate
 * inflates without attaching, optionally adds the root to parent, and passes it to bind, which
 * does no child lookups.
 */
package com.obvator.jazz.activeconference.views.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvator.jazz.activeconference.views.impl.R;

public final class ViewParticipantBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public static ViewParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root; parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ViewParticipantBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ViewParticipantBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any FrameLayout is accepted since nothing inside it is checked; another View type throws
        // ClassCastException. Both fields refer to this same object.
        FrameLayout frameLayout = (FrameLayout) rootView;
        return new ViewParticipantBinding(frameLayout, frameLayout);
    }
}
