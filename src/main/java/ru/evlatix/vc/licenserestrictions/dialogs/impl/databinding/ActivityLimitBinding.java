/*
 * Inflates the activity_limit layout and wraps its root ConstraintLayout, the only view this
 * binding exposes, with every inflate path ending in bind.
 */
package ru.evlatix.vc.licenserestrictions.dialogs.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.licenserestrictions.dialogs.impl.R;

public final class ActivityLimitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityLimitBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by hand below so it happens once and only when asked.
        View root = inflater.inflate(R.layout.activity_limit, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLimitBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException naming rootView, and a root that is not a
        // ConstraintLayout fails the cast with ClassCastException.
        if (rootView != null) {
            return new ActivityLimitBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
