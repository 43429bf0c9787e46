/*
 * Wraps the fragment_lobby layout, whose FrameLayout root holds a single ComposeView. inflate()
 * creates the layout and defers to bind(), which resolves the ComposeView by id, and getRoot()
 * returns the FrameLayout.
 */
package ru.evlatix.vc.lobby.dialog.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.lobby.dialog.impl.R;

public final class FragmentLobbyBinding implements ViewBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    private final FrameLayout rootView;

    private FragmentLobbyBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @NonNull
    public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view afterwards, so a parent is needed
        // only when attaching.
        View root = inflater.inflate(R.layout.fragment_lobby, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLobbyBinding bind(@NonNull View rootView) {
        // Fails at once: if there is no compose_view child, bind() throws NullPointerException
        // naming that id instead of returning a partly built binding. A root that is not a
        // FrameLayout throws ClassCastException.
        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.compose_view);
        if (composeView != null) {
            return new FragmentLobbyBinding((FrameLayout) rootView, composeView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.compose_view)));
    }
}
