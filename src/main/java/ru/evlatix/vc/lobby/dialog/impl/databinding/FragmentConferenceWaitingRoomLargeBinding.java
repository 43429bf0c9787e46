/*
 * Holds typed references to the views of the fragment_conference_waiting_room_large layout under a
 * ConstraintLayout root: a camera SurfaceView, camera and mic icons, a leave button, a title, a
 * subtitle and a vertical guideline. Both inflate methods inflate the layout and forward to
 * bind(), which looks up each child by id in a fixed order and builds the binding only when all
 * seven are found. Callers read the public fields after inflate or bind returns, and getRoot()
 * gives the view to attach or return from a fragment.
 */
package ru.evlatix.vc.lobby.dialog.impl.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.lobby.dialog.impl.R;

public final class FragmentConferenceWaitingRoomLargeBinding implements ViewBinding {
    @NonNull
    public final SurfaceView cameraSurfaceView;
    @NonNull
    public final AppCompatImageView ivCamera;
    @NonNull
    public final AppCompatImageView ivMic;
    @NonNull
    public final Button leaveConferenceButton;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final Guideline verticalGuideline;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentConferenceWaitingRoomLargeBinding(@NonNull ConstraintLayout rootView, @NonNull SurfaceView cameraSurfaceView, @NonNull AppCompatImageView ivCamera, @NonNull AppCompatImageView ivMic, @NonNull Button leaveConferenceButton, @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title, @NonNull Guideline verticalGuideline) {
        this.rootView = rootView;
        this.cameraSurfaceView = cameraSurfaceView;
        this.ivCamera = ivCamera;
        this.ivMic = ivMic;
        this.leaveConferenceButton = leaveConferenceButton;
        this.subtitle = subtitle;
        this.title = title;
        this.verticalGuideline = verticalGuideline;
    }

    @NonNull
    public static FragmentConferenceWaitingRoomLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_* attributes are not turned into layout
        // params until a caller attaches it.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentConferenceWaitingRoomLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, the inflater uses it only to build the root's layout params;
        // attaching happens on the next line instead of inside the inflater. With attachToParent
        // true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_conference_waiting_room_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConferenceWaitingRoomLargeBinding bind(@NonNull View rootView) {
        // id always holds the id being checked, so when a lookup returns null the exception below
        // names exactly that view. Views after the missing one are never looked up.
        int id = R.id.cameraSurfaceView;
        SurfaceView cameraSurfaceView = (SurfaceView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (cameraSurfaceView != null) {
            id = R.id.ivCamera;
            AppCompatImageView ivCamera = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivCamera != null) {
                id = R.id.ivMic;
                AppCompatImageView ivMic = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (ivMic != null) {
                    id = R.id.leave_conference_button;
                    Button leaveConferenceButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (leaveConferenceButton != null) {
                        id = R.id.subtitle;
                        AppCompatTextView subtitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (subtitle != null) {
                            id = R.id.title;
                            AppCompatTextView title = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {
                                id = R.id.verticalGuideline;
                                Guideline verticalGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (verticalGuideline != null) {
                                    // The root is cast to ConstraintLayout, so calling bind() on a
                                    // view of another type throws ClassCastException even when
                                    // every child exists.
                                    return new FragmentConferenceWaitingRoomLargeBinding((ConstraintLayout) rootView, cameraSurfaceView, ivCamera, ivMic, leaveConferenceButton, subtitle, title, verticalGuideline);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if ivMic is absent, id still
        // equals R.id.ivMic and the message gives its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
