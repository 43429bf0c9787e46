/*
 * View binding whose root is a FrameLayout or a ConstraintLayout, chosen by the kind passed in,
 * and which keeps a content and an overlay view. bind builds only the FrameLayout variant: it
 * checks two child ids in order and throws NullPointerException with the resource name of the
 * first one not found.
 */
package com.obvator.core.designsystem.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dorritec.b2b.prod.R;

public final class FrameOrConstraintBinding implements ViewBinding {
    // 0 for a FrameLayout root, any other value for a ConstraintLayout root.
    public final int kind;
    public final View contentView;
    public final View overlayView;
    public final ViewGroup root;

    /**
     * The kind must match the root's real class, or getRoot throws ClassCastException.
     */
    public FrameOrConstraintBinding(ViewGroup viewGroup, View view, View view2, int kind) {
        this.kind = kind;
        this.root = viewGroup;
        this.contentView = view;
        this.overlayView = view2;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return (FrameLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    /**
     * Binds obvator_view_companion_round_button (the FrameLayout-rooted variant).
     */
    public static FrameOrConstraintBinding bind(View rootView) {
        int id;
        // A found view falls through to the next lookup; any miss breaks to the shared error path
        // with id still set to the missing view.
        missingId: {
            id = R.id.buttonContainer;
            FrameLayout buttonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }
            id = R.id.buttonImage;
            // Looked up as a plain View, so any view type under this id is accepted.
            View buttonImage = ViewBindings.findChildViewById(rootView, id);
            if (buttonImage == null) {
                break missingId;
            }
            // Kind 0 matches the FrameLayout root cast here.
            return new FrameOrConstraintBinding((FrameLayout) rootView, buttonContainer, buttonImage, 0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
