/*
 * View binding for the conference notifications fragment layout, whose root is a ConstraintLayout
 * holding a ConferenceNotificationRecycler. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, then hand it to bind, which casts the root and finds the
 * recycler by ID. The root is exposed both as main and through getRoot.
 */
package ru.evlatix.vc.conference.notifications.view.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.conference.notifications.view.impl.R;
import ru.evlatix.vc.conference.notifications.view.impl.android.ui.view.ConferenceNotificationRecycler;

public final class FragmentConferenceNotificationsBinding implements ViewBinding {
    /**
     * main and rootView always hold the same ConstraintLayout, because bind passes the root for
     * both.
     */
    public final ConstraintLayout main;
    private final ConstraintLayout rootView;
    public final ConferenceNotificationRecycler recycler;

    private FragmentConferenceNotificationsBinding(ConstraintLayout rootView, ConstraintLayout main, ConferenceNotificationRecycler recycler) {
        this.rootView = rootView;
        this.main = main;
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentConferenceNotificationsBinding bind(@NonNull View rootView) {
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        ConferenceNotificationRecycler conferenceNotificationRecycler = (ConferenceNotificationRecycler) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recycler);
        // A missing recycler ID under the root ends in NullPointerException naming the resource; a
        // root that is not a ConstraintLayout fails earlier with ClassCastException.
        if (conferenceNotificationRecycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recycler)));
        }
        return new FragmentConferenceNotificationsBinding(constraintLayout, constraintLayout, conferenceNotificationRecycler);
    }

    @NonNull
    public static FragmentConferenceNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConferenceNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding manually lets bind receive the inflated view
        // itself, not the parent that an attaching inflate would return.
        View inflate = inflater.inflate(R.layout.fragment_conference_notifications, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or addView throws.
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
