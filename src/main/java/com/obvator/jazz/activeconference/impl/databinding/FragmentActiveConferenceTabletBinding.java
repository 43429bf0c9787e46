/*
 * Binds the tablet layout of the active conference screen, which holds three ComposeViews (top,
 * bottom and a compose container), an emoji FrameLayout, a notifications FrameLayout and a
 * FragmentContainerView for the left pane. The two inflate overloads create the tree and pass its
 * root to bind. bind checks six child ids in sequence and builds the binding only when every one
 * resolves, so each public field is non-null on any returned instance. getRoot exposes the
 * ConstraintLayout root.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.obvator.jazz.activeconference.impl.R;

public final class FragmentActiveConferenceTabletBinding implements ViewBinding {
    @NonNull
    public final ComposeView bottomContainer;
    @NonNull
    public final ComposeView composeContainer;
    @NonNull
    public final FrameLayout emojiContainer;
    @NonNull
    public final FragmentContainerView leftPaneContainer;
    @NonNull
    public final FrameLayout notificationsTabletContainer;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ComposeView topContainer;

    /**
     * Convenience overload: inflates detached, without a parent, so the caller must attach the
     * root itself.
     */
    @NonNull
    public static FragmentActiveConferenceTabletBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentActiveConferenceTabletBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflation always uses attachToRoot false. The parent only shapes layout params, and the
        // addView below attaches the root when attachToParent is true, which requires viewGroup to
        // be non-null.
        View root = layoutInflater.inflate(R.layout.fragment_active_conference_tablet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActiveConferenceTabletBinding bind(@NonNull View view) {
        // Each failed lookup leaves id at the view being searched for. If bottomContainer and
        // composeContainer are found but emoji_container is not, the exception reads "Missing
        // required view with ID: " followed by the emoji container's resource name.
        int id = R.id.bottomContainer;
        ComposeView bottomContainer = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (bottomContainer != null) {
            id = R.id.composeContainer;
            ComposeView composeContainer = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (composeContainer != null) {
                // The resource id is emoji_container, while the Java field is emojiContainer.
                id = R.id.emoji_container;
                FrameLayout emojiContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (emojiContainer != null) {
                    id = R.id.leftPaneContainer;
                    // Unlike the other children here, the left pane is cast to
                    // FragmentContainerView, so the layout must declare that type for this id.
                    FragmentContainerView leftPaneContainer = (FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (leftPaneContainer != null) {
                        id = R.id.notificationsTabletContainer;
                        FrameLayout notificationsTabletContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (notificationsTabletContainer != null) {
                            id = R.id.topContainer;
                            ComposeView topContainer = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                            if (topContainer != null) {
                                // All six children resolved. The root itself must be a
                                // ConstraintLayout, or this cast throws.
                                return new FragmentActiveConferenceTabletBinding((ConstraintLayout) view, bottomContainer, composeContainer, emojiContainer, leftPaneContainer, notificationsTabletContainer, topContainer);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the numeric id into its
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Private, so every instance comes from bind with its views already checked.
     */
    private FragmentActiveConferenceTabletBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView bottomContainer, @NonNull ComposeView composeContainer, @NonNull FrameLayout emojiContainer, @NonNull FragmentContainerView leftPaneContainer, @NonNull FrameLayout notificationsTabletContainer, @NonNull ComposeView topContainer) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.composeContainer = composeContainer;
        this.emojiContainer = emojiContainer;
        this.leftPaneContainer = leftPaneContainer;
        this.notificationsTabletContainer = notificationsTabletContainer;
        this.topContainer = topContainer;
    }
}
