/*
 * View binding for the business activity layout. inflate builds the view tree, checks that the
 * contentLayout child exists, and wraps the root and that child, both FrameLayouts; getRoot
 * returns the root.
 */
package ru.dorritec.b2b.main.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dorritec.b2b.prod.R;

public final class MainLayoutBinding implements ViewBinding {

    public final FrameLayout rootLayout;

    public final FrameLayout contentLayout;

    public MainLayoutBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootLayout = frameLayout;
        this.contentLayout = frameLayout2;
    }

    /**
     * Binding for R.layout.activity_business; the root is not attached to a parent.
     */
    public static MainLayoutBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_business, null, false);
        // findChildViewById searches the inflated tree. A null result means the layout lacks this
        // id and leads to the throw below, whose message names the resource.
        FrameLayout contentView = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.contentLayout);
        if (contentView != null) {
            // The root view is cast to FrameLayout, so a layout with another root type fails here
            // with ClassCastException.
            return new MainLayoutBinding((FrameLayout) inflate, contentView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.contentLayout)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
