/*
 * Binds the calling picture-in-picture overlay layout to a holder that exposes one child, the peer
 * avatar view. Both inflate overloads end in bind, which finds the avatar by id under the root. If
 * the avatar is absent, bind throws a NullPointerException naming the id; otherwise it wraps the
 * root and the child in an immutable instance.
 */
package ru.evlatix.vc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.sdk.R;
import ru.evlatix.vc.sdk.ui.view.components.CallPeerAvatarView;

/**
 * The view binding class for {@code R.layout.view_calling_pip_overlay}.
 */
public final class ViewCallingPipOverlayBinding implements ViewBinding {
    @NonNull public final CallPeerAvatarView callPeerView;
    @NonNull private final ConstraintLayout rootView;

    private ViewCallingPipOverlayBinding(@NonNull ConstraintLayout rootView,
            @NonNull CallPeerAvatarView callPeerView) {
        this.rootView = rootView;
        this.callPeerView = callPeerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCallingPipOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCallingPipOverlayBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it, and the view
        // is attached separately below. A true attachToParent therefore needs a non-null parent,
        // or addView throws.
        final View root = inflater.inflate(R.layout.view_calling_pip_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCallingPipOverlayBinding bind(@NonNull View rootView) {
        int id = R.id.callPeerView;
        // Looks up the child view with the given id inside rootView
        CallPeerAvatarView callPeerView = (CallPeerAvatarView) ViewBindings.findChildViewById(rootView, id);
        if (callPeerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast to ConstraintLayout, so binding a view whose root is another type
        // throws ClassCastException here.
        return new ViewCallingPipOverlayBinding((ConstraintLayout) rootView, callPeerView);
    }
}
