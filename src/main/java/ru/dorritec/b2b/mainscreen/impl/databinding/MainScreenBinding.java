/*
 * Binds the six child views of the main screen layout to public fields. bind searches for each
 * under the given root in a fixed order, stops at the first one it can't find, and otherwise
 * builds the binding around the root, which getRoot returns for code that takes any ViewBinding.
 * The constructor only stores its arguments.
 */
package ru.dorritec.b2b.mainscreen.impl.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dorritec.b2b.prod.R;

/**
 * Binding for R.layout.main_screen: the header and footer compose views around the content
 * container, the side component container above it with its overlay, and the container of the
 * screens shown atop (the main screen's navigation).
 */
public final class MainScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FragmentContainerView component;
    public final FragmentContainerView content;
    public final ComposeView footer;
    public final ComposeView header;
    public final FragmentContainerView navigation;
    public final View overlay;

    public MainScreenBinding(ConstraintLayout rootView, FragmentContainerView component, FragmentContainerView content, ComposeView footer, ComposeView header, FragmentContainerView navigation, View overlay) {
        this.rootView = rootView;
        this.component = component;
        this.content = content;
        this.footer = footer;
        this.header = header;
        this.navigation = navigation;
        this.overlay = overlay;
    }

    /**
     * missingId is updated before each findChildViewById call, so it equals the id of the lookup
     * that ran last, and the nested ifs end the search at the first null. Example: component and
     * content are found but footer is absent; missingId is R.id.footer, and header, navigation and
     * overlay are never looked up.
     */
    public static MainScreenBinding bind(View rootView) {
        int missingId = R.id.component;
        FragmentContainerView component = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.component);
        if (component != null) {
            missingId = R.id.content;
            FragmentContainerView content = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.content);
            if (content != null) {
                missingId = R.id.footer;
                ComposeView footer = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.footer);
                if (footer != null) {
                    missingId = R.id.header;
                    ComposeView header = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.header);
                    if (header != null) {
                        missingId = R.id.navigation;
                        FragmentContainerView navigation = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.navigation);
                        if (navigation != null) {
                            missingId = R.id.overlay;
                            // The overlay is kept as a plain View, so any view type under that id
                            // passes; the other views are cast, and a different type under their
                            // ids throws ClassCastException.
                            View overlay = ViewBindings.findChildViewById(rootView, R.id.overlay);
                            if (overlay != null) {
                                // The root itself must be a ConstraintLayout, or this cast throws.
                                return new MainScreenBinding((ConstraintLayout) rootView, component, content, footer, header, navigation, overlay);
                            }
                        }
                    }
                }
            }
        }
        // Resolves the int id to its resource name for the message; the NullPointerException
        // signals the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
