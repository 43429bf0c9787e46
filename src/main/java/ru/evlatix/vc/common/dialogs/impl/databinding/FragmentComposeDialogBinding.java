/*
 * Inflates the compose-dialog layout and wraps it in a typed holder whose root is itself the
 * ComposeView, so callers reach the Compose host without a view lookup. Both inflate overloads
 * funnel into bind, which casts the given view to ComposeView and stores that one view as both
 * root and composeView.
 */
package ru.evlatix.vc.common.dialogs.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.common.dialogs.impl.R;

public final class FragmentComposeDialogBinding implements ViewBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    private final ComposeView rootView;

    @NonNull
    public static FragmentComposeDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ComposeView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentComposeDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets it supply layout params while the
        // explicit addView below decides attachment; the one-argument overload passes null and so
        // gets neither.
        View inflate = layoutInflater.inflate(R.layout.fragment_compose_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private FragmentComposeDialogBinding(@NonNull ComposeView composeView, @NonNull ComposeView composeView2) {
        this.rootView = composeView;
        this.composeView = composeView2;
    }

    @NonNull
    public static FragmentComposeDialogBinding bind(@NonNull View view) {
        if (view != null) {
            // A layout whose root is not a ComposeView fails here with ClassCastException; because
            // one instance fills both fields, getRoot() and composeView always refer to the same
            // view.
            ComposeView composeView = (ComposeView) view;
            return new FragmentComposeDialogBinding(composeView, composeView);
        }
        throw new NullPointerException("rootView");
    }
}
