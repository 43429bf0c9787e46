/*
 * Holds the login layout's root, back button and web view as given to the constructor, which
 * stores them without checks; getRoot returns that root.
 */
package ru.dorritec.b2b.auth.ui.impl.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.fragment_login; LoginBindingFactory looks the views up.
 */
public final class FragmentLoginBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageButton backButton;
    public final WebView webView;

    public FragmentLoginBinding(FrameLayout rootView, ImageButton backButton, WebView webView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
