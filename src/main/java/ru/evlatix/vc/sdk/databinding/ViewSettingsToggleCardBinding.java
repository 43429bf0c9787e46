/*
 * Binds the inflated toggle-card layout to typed fields. Both inflate overloads build the view
 * tree from the layout resource, optionally add it to a parent, and hand the root to bind. bind
 * looks up each required child by id and throws, naming the first one absent, before any binding
 * object exists.
 */
package ru.evlatix.vc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evlatix.vc.sdk.R;

public final class ViewSettingsToggleCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwitchCompat switchSpotter;

    @NonNull
    public final FrameLayout switchSpotterLayout;

    @NonNull
    public final TextView tvNoiseSuppressionDescription;

    private ViewSettingsToggleCardBinding(
            @NonNull LinearLayout rootView,
            @NonNull SwitchCompat switchSpotter,
            @NonNull FrameLayout switchSpotterLayout,
            @NonNull TextView tvNoiseSuppressionDescription
    ) {
        this.rootView = rootView;
        this.switchSpotter = switchSpotter;
        this.switchSpotterLayout = switchSpotterLayout;
        this.tvNoiseSuppressionDescription = tvNoiseSuppressionDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSettingsToggleCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the root's layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSettingsToggleCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and attachment is done by hand, so inflate returns the
        // layout's own root rather than the parent, and bind always receives that root. If
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_settings_toggle_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSettingsToggleCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is not found.
        int id;
        // The lookups run in a fixed order, so when several views are absent the message names the
        // switch first, then its layout, then the description.
        missingId: {
            id = R.id.switch_spotter;
            SwitchCompat switchSpotter = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchSpotter == null) {
                break missingId;
            }

            id = R.id.switch_spotter_layout;
            FrameLayout switchSpotterLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (switchSpotterLayout == null) {
                break missingId;
            }

            id = R.id.tv_noise_suppression_description;
            TextView tvNoiseSuppressionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoiseSuppressionDescription == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout,
            // even when all three children were found beneath it.
            return new ViewSettingsToggleCardBinding((LinearLayout) rootView, switchSpotter,
                    switchSpotterLayout, tvNoiseSuppressionDescription);
        }
        // Reached only through a break, so id still holds the id whose lookup returned null;
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
