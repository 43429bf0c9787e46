/*
 * View binding for the notification devices fragment layout: a ConstraintLayout root containing a
 * ComposeView. inflate creates the view unattached, optionally adds it to the parent and passes it
 * to bind, which finds the ComposeView by ID and casts the root. The root is exposed as
 * constraintLayout and through getRoot.
 */
package ru.evlatix.vc.conference.notifications.view.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.conference.notifications.view.impl.R;

public final class FragmentConferenceNotificationsDevicesBinding implements ViewBinding {
    public final ComposeView composeView;
    public final ConstraintLayout constraintLayout;
    private final ConstraintLayout rootView;

    private FragmentConferenceNotificationsDevicesBinding(ConstraintLayout rootView, ComposeView composeView, ConstraintLayout constraintLayout) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.constraintLayout = constraintLayout;
    }

    @NonNull
    public static FragmentConferenceNotificationsDevicesBinding bind(@NonNull View rootView) {
        // The ComposeView lookup runs before the root cast, so a missing ID is reported even when
        // the root type would also be wrong.
        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.composeView);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.composeView)));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // rootView and constraintLayout receive the same root object.
        return new FragmentConferenceNotificationsDevicesBinding(constraintLayout, composeView, constraintLayout);
    }

    @NonNull
    public static FragmentConferenceNotificationsDevicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConferenceNotificationsDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the returned view is the layout root that bind expects,
        // not the parent.
        View inflate = inflater.inflate(R.layout.fragment_conference_notifications_devices, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
