/*
 * Binds the views of the fragment_lobby_tablet layout into public fields, all under a
 * ConstraintLayout root: a camera preview SurfaceView, camera and mic icons, a leave button, a
 * title, a subtitle, a vertical guideline and a waiting image. Both inflate overloads inflate that
 * layout and end in bind(), which checks the eight children one by one and throws if any is
 * missing. Apart from the extra waitImage and the leaveButton id, the flow matches the large
 * waiting-room binding.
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

public final class FragmentLobbyTabletBinding implements ViewBinding {
    @NonNull
    public final SurfaceView cameraSurfaceView;
    @NonNull
    public final AppCompatImageView ivCamera;
    @NonNull
    public final AppCompatImageView ivMic;
    @NonNull
    public final Button leaveButton;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final Guideline verticalGuideline;
    /**
     * Only this binding carries waitImage, and bind() looks it up last, after verticalGuideline.
     */
    @NonNull
    public final AppCompatImageView waitImage;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentLobbyTabletBinding(@NonNull ConstraintLayout rootView, @NonNull SurfaceView cameraSurfaceView, @NonNull AppCompatImageView ivCamera, @NonNull AppCompatImageView ivMic, @NonNull Button leaveButton, @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title, @NonNull Guideline verticalGuideline, @NonNull AppCompatImageView waitImage) {
        this.rootView = rootView;
        this.cameraSurfaceView = cameraSurfaceView;
        this.ivCamera = ivCamera;
        this.ivMic = ivMic;
        this.leaveButton = leaveButton;
        this.subtitle = subtitle;
        this.title = title;
        this.verticalGuideline = verticalGuideline;
        this.waitImage = waitImage;
    }

    @NonNull
    public static FragmentLobbyTabletBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentLobbyTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null here, since it is touched by addView only when attachToParent is
        // true. With a null parent in that case, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_lobby_tablet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLobbyTabletBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the thrown message reports the first missing
        // view. For a layout that lacks only waitImage, seven views are found and the error names
        // waitImage.
        int id = R.id.cameraSurfaceView;
        SurfaceView cameraSurfaceView = (SurfaceView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (cameraSurfaceView != null) {
            id = R.id.ivCamera;
            AppCompatImageView ivCamera = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivCamera != null) {
                id = R.id.ivMic;
                AppCompatImageView ivMic = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (ivMic != null) {
                    // This layout's button id is leaveButton, whereas the large layout uses
                    // leave_conference_button.
                    id = R.id.leaveButton;
                    Button leaveButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (leaveButton != null) {
                        id = R.id.subtitle;
                        AppCompatTextView subtitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (subtitle != null) {
                            id = R.id.title;
                            AppCompatTextView title = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (title != null) {
                                id = R.id.verticalGuideline;
                                Guideline verticalGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (verticalGuideline != null) {
                                    id = R.id.waitImage;
                                    AppCompatImageView waitImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (waitImage != null) {
                                        // Casting the root to ConstraintLayout throws
                                        // ClassCastException if the inflated or passed view has
                                        // another root type.
                                        return new FragmentLobbyTabletBinding((ConstraintLayout) rootView, cameraSurfaceView, ivCamera, ivMic, leaveButton, subtitle, title, verticalGuideline, waitImage);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown only after a failed lookup, with the resource name that getResourceName returns
        // for the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
