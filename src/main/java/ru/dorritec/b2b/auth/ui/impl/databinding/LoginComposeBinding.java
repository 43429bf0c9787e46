/*
 * View-binding holder for a login layout whose root is a FrameLayout holding one ComposeView;
 * getRoot returns that FrameLayout, not the ComposeView.
 */
package ru.dorritec.b2b.auth.ui.impl.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class LoginComposeBinding implements ViewBinding {
    public final ComposeView composeView;
    public final FrameLayout rootView;

    public LoginComposeBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
