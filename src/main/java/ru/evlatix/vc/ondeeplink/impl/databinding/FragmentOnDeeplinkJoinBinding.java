/*
 * Binds the fragment_on_deeplink_join layout, whose root must be a FrameLayout that contains a
 * ComposeView with id composeView: inflate turns the layout into views and then delegates to bind,
 * which looks up the ComposeView and wraps both views, failing at once if the child is absent.
 */
package ru.evlatix.vc.ondeeplink.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.ondeeplink.impl.R;

public final class FragmentOnDeeplinkJoinBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ComposeView composeView;

    private FragmentOnDeeplinkJoinBinding(@NonNull final FrameLayout rootView,
        @NonNull final ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnDeeplinkJoinBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnDeeplinkJoinBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates with attachment off and adds the view by hand afterwards; parent still supplies
        // layout parameters, and passing attachToParent as true requires a non-null parent.
        final View view = inflater.inflate(R.layout.fragment_on_deeplink_join, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentOnDeeplinkJoinBinding bind(@NonNull final View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path below instead
        // of returning.
        missingId: {
            id = R.id.composeView;
            final ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            // The cast assumes the root view is a FrameLayout; any other root type raises
            // ClassCastException.
            return new FragmentOnDeeplinkJoinBinding((FrameLayout) rootView, composeView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
