/*
 * Inflates or wraps the tablet video room reactions layout, exposing its Compose host and emoji
 * overlay frame beside a ConstraintLayout root. Both inflate overloads end in bind, which fails
 * unless both child IDs resolve, so every public field of a returned binding is non-null.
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

public final class FragmentVideoRoomReactionsTabletBinding implements ViewBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final FrameLayout emojiOverlay;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static FragmentVideoRoomReactionsTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentVideoRoomReactionsTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the root is added to parent
        // explicitly, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_video_room_reactions_tablet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private FragmentVideoRoomReactionsTabletBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView, @NonNull FrameLayout emojiOverlay) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.emojiOverlay = emojiOverlay;
    }

    @NonNull
    public static FragmentVideoRoomReactionsTabletBinding bind(@NonNull View rootView) {
        // id tracks the ID being looked up; if composeView is found and emojiOverlay is not, id
        // holds R.id.emojiOverlay when the exception below is built.
        int id = R.id.composeView;
        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (composeView != null) {
            id = R.id.emojiOverlay;
            FrameLayout emojiOverlay = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emojiOverlay != null) {
                return new FragmentVideoRoomReactionsTabletBinding((ConstraintLayout) rootView, composeView, emojiOverlay);
            }
        }
        // getResourceName turns the int ID into a readable resource name so the message says which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
