/*
 * Binds the tablet layout of the injectable-overlay variant: five FrameLayouts (top space, bottom
 * space, emoji, left pane, notifications), an overlay container and a compose container, all under
 * a ConstraintLayout root. inflate creates the tree, attaches it when asked, and passes the root
 * to bind. bind walks seven ids in a fixed order, and the private constructor stores the found
 * views only when all of them exist. Otherwise bind throws, naming the first missing id.
 */
package com.obvator.jazz.activeconference.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvator.jazz.activeconference.impl.R;

public final class FragmentActiveConferenceTabletInjectableOverlayBinding implements ViewBinding {
    @NonNull
    public final FrameLayout bottomSpace;
    @NonNull
    public final ComposeView composeContainer;
    @NonNull
    public final FrameLayout emojiContainer;
    @NonNull
    public final FrameLayout injectableOverlayContainer;
    @NonNull
    public final FrameLayout leftPaneContainer;
    @NonNull
    public final FrameLayout notificationsTabletContainer;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout topSpace;

    /**
     * Inflates with no parent, returning a detached root.
     */
    @NonNull
    public static FragmentActiveConferenceTabletInjectableOverlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentActiveConferenceTabletInjectableOverlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is kept false, and attachment is done by the explicit addView. A null
        // viewGroup is fine only when attachToParent is false.
        View root = layoutInflater.inflate(R.layout.fragment_active_conference_tablet_injectable_overlay, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActiveConferenceTabletInjectableOverlayBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so on failure it identifies the view that was not
        // found. If the first six ids resolve and topSpace does not, the message names topSpace.
        int id = R.id.bottomSpace;
        FrameLayout bottomSpace = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (bottomSpace != null) {
            id = R.id.composeContainer;
            ComposeView composeContainer = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (composeContainer != null) {
                // Looks up the resource id emoji_container and stores the result in the
                // emojiContainer field.
                id = R.id.emoji_container;
                FrameLayout emojiContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (emojiContainer != null) {
                    id = R.id.injectableOverlayContainer;
                    FrameLayout injectableOverlayContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (injectableOverlayContainer != null) {
                        id = R.id.leftPaneContainer;
                        // Here the left pane is cast to FrameLayout, whereas the non-overlay
                        // tablet binding expects a FragmentContainerView under the same id. Each
                        // layout must declare the type its own binding casts to.
                        FrameLayout leftPaneContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (leftPaneContainer != null) {
                            id = R.id.notificationsTabletContainer;
                            FrameLayout notificationsTabletContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (notificationsTabletContainer != null) {
                                id = R.id.topSpace;
                                FrameLayout topSpace = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                if (topSpace != null) {
                                    // Built only after all seven lookups succeed. The root must be
                                    // a ConstraintLayout for this cast to hold.
                                    return new FragmentActiveConferenceTabletInjectableOverlayBinding((ConstraintLayout) view, bottomSpace, composeContainer, emojiContainer, injectableOverlayContainer, leftPaneContainer, notificationsTabletContainer, topSpace);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message concatenates the readable resource name of the last id tried, which is the
        // first one missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Private, so instances exist only through bind and carry no null views.
     */
    private FragmentActiveConferenceTabletInjectableOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bottomSpace, @NonNull ComposeView composeContainer, @NonNull FrameLayout emojiContainer, @NonNull FrameLayout injectableOverlayContainer, @NonNull FrameLayout leftPaneContainer, @NonNull FrameLayout notificationsTabletContainer, @NonNull FrameLayout topSpace) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.composeContainer = composeContainer;
        this.emojiContainer = emojiContainer;
        this.injectableOverlayContainer = injectableOverlayContainer;
        this.leftPaneContainer = leftPaneContainer;
        this.notificationsTabletContainer = notificationsTabletContainer;
        this.topSpace = topSpace;
    }
}
