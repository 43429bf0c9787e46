package ru.dorritec.b2b.mainscreen.impl.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dorritec.b2b.prod.R;

/**
 * Binding for R.layout.main_screen: the header and footer compose views around the content
 * container.
 */
public final class MainScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout content;
    public final ComposeView footer;
    public final ComposeView header;

    public MainScreenBinding(ConstraintLayout rootView, FrameLayout content, ComposeView footer, ComposeView header) {
        this.rootView = rootView;
        this.content = content;
        this.footer = footer;
        this.header = header;
    }

    public static MainScreenBinding bind(View rootView) {
        int missingId = R.id.content;
        FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.content);
        if (content != null) {
            missingId = R.id.footer;
            ComposeView footer = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.footer);
            if (footer != null) {
                missingId = R.id.header;
                ComposeView header = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.header);
                if (header != null) {
                    return new MainScreenBinding((ConstraintLayout) rootView, content, footer, header);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
