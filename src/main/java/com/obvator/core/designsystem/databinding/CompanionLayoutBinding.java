/*
 * View binding that covers two layouts, one rooted in a LinearLayout and one in a
 * ConstraintLayout, chosen by which constructor runs. The shared fields hold different view types
 * for each layout, so callers cast them according to kind. bind builds only the LinearLayout
 * variant, finding each required child id in turn and throwing NullPointerException that names the
 * first one missing.
 */
package com.obvator.core.designsystem.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obvator.core.designsystem.views.images.RotatingImageView;

import ru.dorritec.b2b.prod.R;

public final class CompanionLayoutBinding implements ViewBinding {
    // 0 for the LinearLayout-rooted layout, 1 for the ConstraintLayout-rooted one.
    public final int kind;
    /**
     * Holds the RotatingImageView for kind 0 and the TextInputLayout for kind 1.
     */
    public final View inputView;
    public final ViewGroup root;
    /**
     * The LinearLayout button container for kind 0, the MaterialButton for kind 1.
     */
    public final View primaryView;
    /**
     * The ImageView for kind 0, the TextInputEditText for kind 1.
     */
    public final View secondaryView;
    public final TextView titleView;

    public CompanionLayoutBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, TextView textView, RotatingImageView rotatingImageView) {
        this.kind = 0;
        this.root = linearLayout;
        this.primaryView = linearLayout2;
        this.secondaryView = imageView;
        this.titleView = textView;
        this.inputView = rotatingImageView;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                // The cast only narrows the static type; the root's class is fixed by the
                // constructor that set kind.
                return (LinearLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    public CompanionLayoutBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextView textView) {
        this.kind = 1;
        this.root = constraintLayout;
        this.primaryView = materialButton;
        this.secondaryView = textInputEditText;
        this.inputView = textInputLayout;
        this.titleView = textView;
    }

    /**
     * Binds obvator_view_companion_button (the LinearLayout-rooted variant).
     */
    public static CompanionLayoutBinding bind(View rootView) {
        // id keeps the last id looked up, so after a break it names the view that was not found.
        int id;
        // Each break leaves the block for the error path below; reaching the return means all four
        // children were found.
        missingId: {
            id = R.id.buttonContainer;
            LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }
            id = R.id.buttonImage;
            ImageView buttonImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (buttonImage == null) {
                break missingId;
            }
            id = R.id.buttonText;
            TextView buttonText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (buttonText == null) {
                break missingId;
            }
            id = R.id.rotatingImageView;
            RotatingImageView rotatingImageView = (RotatingImageView) ViewBindings.findChildViewById(rootView, id);
            if (rotatingImageView == null) {
                break missingId;
            }
            // rootView itself must be a LinearLayout, or this cast throws ClassCastException.
            return new CompanionLayoutBinding((LinearLayout) rootView, buttonContainer, buttonImage, buttonText, rotatingImageView);
        }
        // getResourceName turns the id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
