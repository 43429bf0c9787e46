/*
 * Holds typed references to the view_settings_switch layout: a LinearLayout root holding a hint
 * TextView and a SwitchCompat. The inflate methods create the tree and delegate to bind. bind
 * resolves the two children by id and throws with the missing id's name if either is absent.
 */
package com.obvator.jazz.settings.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.obvator.jazz.settings.impl.R;

public final class ViewSettingsSwitchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView hintTextView;
    @NonNull
    public final SwitchCompat switchCompat;
    /**
     * Not a separate child: bind assigns the root LinearLayout here, so this field and getRoot
     * return the same view.
     */
    @NonNull
    public final LinearLayout videoScaleTypeCropContainer;

    private ViewSettingsSwitchBinding(@NonNull LinearLayout rootView, @NonNull TextView hintTextView,
                                      @NonNull SwitchCompat switchCompat, @NonNull LinearLayout videoScaleTypeCropContainer) {
        this.rootView = rootView;
        this.hintTextView = hintTextView;
        this.switchCompat = switchCompat;
        this.videoScaleTypeCropContainer = videoScaleTypeCropContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSettingsSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView keeps layout params from the
        // parent while attaching manually; a true flag with a null parent fails at addView.
        View view = inflater.inflate(R.layout.view_settings_switch, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewSettingsSwitchBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so if hintTextView is found but switchCompat is
        // not, the exception names switchCompat.
        int id = R.id.hintTextView;
        TextView hintTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (hintTextView != null) {
            id = R.id.switchCompat;
            SwitchCompat switchCompat = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (switchCompat != null) {
                // Only the children are checked by id; the root's type is taken on trust by this
                // cast, which throws ClassCastException if the top view is not a LinearLayout.
                LinearLayout videoScaleTypeCropContainer = (LinearLayout) rootView;
                return new ViewSettingsSwitchBinding((LinearLayout) rootView, hintTextView, switchCompat,
                        videoScaleTypeCropContainer);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
