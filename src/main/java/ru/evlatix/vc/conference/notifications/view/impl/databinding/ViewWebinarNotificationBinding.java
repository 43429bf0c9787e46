/*
 * View binding for a webinar notification: a RelativeLayout root with an image inside a card, a
 * loading progress bar, a message text and an inner LinearLayoutCompat. inflate creates the view
 * unattached, optionally adds it to the parent, then calls bind, which looks up five children by
 * ID in sequence and casts the root last. Unlike the conference row binding,
 * viewConferenceNotificationRoot is a distinct child, not the root.
 */
package ru.evlatix.vc.conference.notifications.view.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.conference.notifications.view.impl.R;

public final class ViewWebinarNotificationBinding implements ViewBinding {
    public final AppCompatImageView icImage;
    public final ProgressBar icLoading;
    public final CardView imageCard;
    private final RelativeLayout rootView;
    public final AppCompatTextView tvMessage;
    /**
     * Found by ID as a child, so it is a different view from rootView.
     */
    public final LinearLayoutCompat viewConferenceNotificationRoot;

    private ViewWebinarNotificationBinding(RelativeLayout rootView, AppCompatImageView icImage, ProgressBar icLoading, CardView imageCard, AppCompatTextView tvMessage, LinearLayoutCompat viewConferenceNotificationRoot) {
        this.rootView = rootView;
        this.icImage = icImage;
        this.icLoading = icLoading;
        this.imageCard = imageCard;
        this.tvMessage = tvMessage;
        this.viewConferenceNotificationRoot = viewConferenceNotificationRoot;
    }

    @NonNull
    public static ViewWebinarNotificationBinding bind(@NonNull View rootView) {
        // Lookups run in the order ic_image, ic_loading, image_card, tv_message,
        // viewConferenceNotificationRoot, and i is updated before each one. The first null stops
        // the chain and the throw names that ID: if the first three exist but tv_message does not,
        // the message reports tv_message and viewConferenceNotificationRoot is never searched.
        int i = R.id.ic_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
        if (appCompatImageView != null) {
            i = R.id.ic_loading;
            ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
            if (progressBar != null) {
                i = R.id.image_card;
                CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                if (cardView != null) {
                    i = R.id.tv_message;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                    if (appCompatTextView != null) {
                        i = R.id.viewConferenceNotificationRoot;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                        if (linearLayoutCompat != null) {
                            // The root is cast to RelativeLayout only after all five children are
                            // found; a different root type fails here with ClassCastException.
                            return new ViewWebinarNotificationBinding((RelativeLayout) rootView, appCompatImageView, progressBar, cardView, appCompatTextView, linearLayoutCompat);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewWebinarNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewWebinarNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the view handed to bind is the layout root; an attaching inflate
        // would return the parent.
        View inflate = inflater.inflate(R.layout.view_webinar_notification, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
