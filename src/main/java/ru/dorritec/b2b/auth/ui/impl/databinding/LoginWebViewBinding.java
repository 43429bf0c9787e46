/*
 * View-binding holder for the login web view layout: a FrameLayout root with a back ImageButton
 * and a WebView, each a public final field; getRoot returns the root FrameLayout.
 */
package ru.dorritec.b2b.auth.ui.impl.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

public final class LoginWebViewBinding implements ViewBinding {
    public final ImageButton backButton;
    public final FrameLayout rootView;
    public final WebView webView;

    public LoginWebViewBinding(FrameLayout rootView, ImageButton backButton, WebView webView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
