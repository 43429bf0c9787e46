/*
 * Inflates or wraps the conference metaverse layout and keeps typed references to its two Compose
 * hosts and its frame container. Both inflate overloads end in bind, which looks up every required
 * child under the root and passes them to the private constructor, so a binding exists only once
 * all three are found. The root must be a ConstraintLayout and is exposed through getRoot.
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

public final class FragmentConferenceMetaverseBinding implements ViewBinding {
    @NonNull
    public final ComposeView composeViewBottomMenu;
    @NonNull
    public final ComposeView composeViewTitle;
    @NonNull
    public final FrameLayout metaverseFragmentContainer;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static FragmentConferenceMetaverseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentConferenceMetaverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False stops the inflater from attaching, while a non-null parent still supplies layout
        // params for the root; attaching is left to the next step, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_conference_metaverse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private FragmentConferenceMetaverseBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeViewBottomMenu, @NonNull ComposeView composeViewTitle, @NonNull FrameLayout metaverseFragmentContainer) {
        this.rootView = rootView;
        this.composeViewBottomMenu = composeViewBottomMenu;
        this.composeViewTitle = composeViewTitle;
        this.metaverseFragmentContainer = metaverseFragmentContainer;
    }

    @NonNull
    public static FragmentConferenceMetaverseBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so it names the view that came back null; for
        // example, a found bottom menu and a missing title give a message naming
        // composeViewTitle's resource.
        int id = R.id.composeViewBottomMenu;
        ComposeView composeViewBottomMenu = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (composeViewBottomMenu != null) {
            id = R.id.composeViewTitle;
            ComposeView composeViewTitle = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (composeViewTitle != null) {
                id = R.id.metaverseFragmentContainer;
                FrameLayout metaverseFragmentContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (metaverseFragmentContainer != null) {
                    // The cast throws ClassCastException if the root is not a ConstraintLayout.
                    return new FragmentConferenceMetaverseBinding((ConstraintLayout) rootView, composeViewBottomMenu, composeViewTitle, metaverseFragmentContainer);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
