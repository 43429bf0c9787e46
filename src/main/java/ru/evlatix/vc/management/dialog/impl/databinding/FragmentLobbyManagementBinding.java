/*
 * Wraps the fragment_lobby_management layout, giving typed access to its FrameLayout root and the
 * ComposeView with id compose_view. Both inflate overloads end in bind, which confirms the child
 * exists before the binding is constructed.
 */
package ru.evlatix.vc.management.dialog.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.management.dialog.impl.R;

public final class FragmentLobbyManagementBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ComposeView composeView;

    @NonNull
    public static FragmentLobbyManagementBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the view is inflated detached and is never added to any ViewGroup.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentLobbyManagementBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is fixed at false, so the parent only supplies layout params. Attaching
        // happens through addView when z is true, and that path needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_lobby_management, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private FragmentLobbyManagementBinding(@NonNull FrameLayout frameLayout, @NonNull ComposeView composeView) {
        this.rootView = frameLayout;
        this.composeView = composeView;
    }

    @NonNull
    public static FragmentLobbyManagementBinding bind(@NonNull View view) {
        // The view passed in must be the FrameLayout root because it is cast below. A missing
        // compose_view child ends in a NullPointerException naming that resource.
        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.compose_view);
        if (composeView != null) {
            return new FragmentLobbyManagementBinding((FrameLayout) view, composeView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.compose_view)));
    }
}
