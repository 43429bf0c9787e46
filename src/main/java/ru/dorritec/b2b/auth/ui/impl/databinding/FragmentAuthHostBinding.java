/*
 * Binds the auth host layout. bind checks that the container and the progress ComposeView exist
 * under the root, then keeps the root and the progress view for the fragment.
 */
package ru.dorritec.b2b.auth.ui.impl.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dorritec.b2b.prod.R;

/**
 * Binding for R.layout.fragment_auth_host. The container must be present but is not kept.
 */
public final class FragmentAuthHostBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ComposeView progress;

    public FragmentAuthHostBinding(FrameLayout rootView, ComposeView progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    /**
     * missingId is set before each lookup, so the exception names the first view not found. A
     * missing container reports R.id.container, and a missing progress view alone reports
     * R.id.progress.
     */
    public static FragmentAuthHostBinding bind(View rootView) {
        int missingId = R.id.container;
        FragmentContainerView container = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.container);
        if (container != null) {
            missingId = R.id.progress;
            ComposeView progress = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.progress);
            if (progress != null) {
                // The root is cast to FrameLayout, so a root of another type throws
                // ClassCastException.
                return new FragmentAuthHostBinding((FrameLayout) rootView, progress);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
