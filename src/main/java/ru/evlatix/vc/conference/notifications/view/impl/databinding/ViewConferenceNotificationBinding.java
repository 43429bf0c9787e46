/*
 * View binding for a single conference notification row: a LinearLayoutCompat root with a close
 * text button, an image and a message text. inflate creates the view unattached, optionally adds
 * it to the parent, then calls bind, which finds the three children by ID in a fixed order. The
 * root itself also serves as viewConferenceNotificationRoot.
 */
package ru.evlatix.vc.conference.notifications.view.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.conference.notifications.view.impl.R;

public final class ViewConferenceNotificationBinding implements ViewBinding {
    public final AppCompatTextView btnClose;
    public final AppCompatImageView icImage;
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView tvMessage;
    /**
     * Same object as rootView; bind passes the root for both.
     */
    public final LinearLayoutCompat viewConferenceNotificationRoot;

    private ViewConferenceNotificationBinding(LinearLayoutCompat rootView, AppCompatTextView btnClose, AppCompatImageView icImage, AppCompatTextView tvMessage, LinearLayoutCompat viewConferenceNotificationRoot) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.icImage = icImage;
        this.tvMessage = tvMessage;
        this.viewConferenceNotificationRoot = viewConferenceNotificationRoot;
    }

    @NonNull
    public static ViewConferenceNotificationBinding bind(@NonNull View rootView) {
        // i always holds the ID currently being looked up, so the single throw at the end names
        // the first missing view. Lookups stop at that failure: with btn_close present but
        // ic_image absent, i is the ic_image ID when the exception is built.
        int i = R.id.btn_close;
        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
        if (appCompatTextView != null) {
            i = R.id.ic_image;
            AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
            if (appCompatImageView != null) {
                i = R.id.tv_message;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                if (appCompatTextView2 != null) {
                    // The root is cast only after all three children are found, so a missing child
                    // is reported before any ClassCastException from a wrong root type.
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rootView;
                    return new ViewConferenceNotificationBinding(linearLayoutCompat, appCompatTextView, appCompatImageView, appCompatTextView2, linearLayoutCompat);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ViewConferenceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewConferenceNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so bind receives the row itself; attaching in inflate would return
        // the parent instead.
        View inflate = inflater.inflate(R.layout.view_conference_notification, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
