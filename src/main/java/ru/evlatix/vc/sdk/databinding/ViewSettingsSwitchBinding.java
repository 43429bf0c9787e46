/*
 * Binds the settings switch row, exposing its hint text, the switch and the root container. bind
 * resolves the hint and then the switch by id, throwing a NullPointerException that names the
 * first absent id. The container is not looked up but is the root itself. The inflate overloads
 * only inflate the layout and delegate to bind.
 */
package ru.evlatix.vc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.sdk.R;

/**
 * The view binding class for {@code R.layout.view_settings_switch}.
 */
public final class ViewSettingsSwitchBinding implements ViewBinding {
    @NonNull public final TextView hintTextView;
    @NonNull public final SwitchCompat switchCompat;
    /**
     * Always the same object as rootView, because both come from the root passed to bind, so it
     * needs no lookup of its own.
     */
    @NonNull public final LinearLayout videoScaleTypeCropContainer;
    @NonNull private final LinearLayout rootView;

    private ViewSettingsSwitchBinding(@NonNull LinearLayout rootView, @NonNull TextView hintTextView,
            @NonNull SwitchCompat switchCompat,
            @NonNull LinearLayout videoScaleTypeCropContainer) {
        this.rootView = rootView;
        this.hintTextView = hintTextView;
        this.switchCompat = switchCompat;
        this.videoScaleTypeCropContainer = videoScaleTypeCropContainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout params and may be null. A
        // true value needs a non-null parent for the addView below.
        final View root = inflater.inflate(R.layout.view_settings_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSettingsSwitchBinding bind(@NonNull View rootView) {
        int id = R.id.hintTextView;
        TextView hintTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (hintTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.switchCompat;
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
        if (switchCompat == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException before the
        // instance is built.
        LinearLayout videoScaleTypeCropContainer = (LinearLayout) rootView;

        return new ViewSettingsSwitchBinding((LinearLayout) rootView, hintTextView, switchCompat,
            videoScaleTypeCropContainer);
    }
}
