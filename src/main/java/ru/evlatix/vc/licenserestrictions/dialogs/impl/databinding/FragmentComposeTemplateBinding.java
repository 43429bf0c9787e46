/*
 * Inflates the fragment_compose_template layout and binds its ComposeView child with id
 * composeView. The root ConstraintLayout is exposed both through getRoot and through the
 * constraintLayout field. Both inflate methods funnel into bind, which fails fast when the
 * expected child is absent, so a binding never holds a null view.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.licenserestrictions.dialogs.impl.R;

public final class FragmentComposeTemplateBinding implements ViewBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentComposeTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView, @NonNull ConstraintLayout constraintLayout) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.constraintLayout = constraintLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentComposeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComposeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below, once, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_compose_template, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentComposeTemplateBinding bind(@NonNull View rootView) {
        int id = R.id.composeView;
        // looks up the child view with the given id
        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (composeView != null) {
            // The root itself is the constraintLayout view, so one object fills both the rootView
            // and constraintLayout fields; a root of another type throws ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            return new FragmentComposeTemplateBinding(constraintLayout, composeView, constraintLayout);
        }
        // The message carries the resource name of the missing id, resolved through the root's
        // resources, so a layout lacking the ComposeView is reported by name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
