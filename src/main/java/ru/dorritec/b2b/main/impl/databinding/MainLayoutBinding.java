package ru.dorritec.b2b.main.impl.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class MainLayoutBinding implements ViewBinding {

    public final FrameLayout rootLayout;

    public final FrameLayout contentLayout;

    /**
     * The first argument becomes the root and the second the content container.
     */
    public MainLayoutBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootLayout = frameLayout;
        this.contentLayout = frameLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // The outer layout is the root.
        return this.rootLayout;
    }
}
