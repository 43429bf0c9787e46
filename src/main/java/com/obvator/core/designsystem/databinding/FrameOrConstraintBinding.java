package com.obvator.core.designsystem.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FrameOrConstraintBinding implements ViewBinding {
    // 0 for a FrameLayout root, any other value for a ConstraintLayout root.
    public final int kind;
    public final View contentView;
    public final View overlayView;
    public final ViewGroup root;

    /**
     * kind must match the root: 0 needs a FrameLayout and any other value a ConstraintLayout, or
     * getRoot throws ClassCastException.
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
}
