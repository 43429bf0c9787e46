/*
 * Connects the kicked-by-admin layout to typed fields: inflate loads the layout resource and hands
 * its root to bind, which looks up the main container, close button and title text by ID and stops
 * with an exception if any is absent. The binding then holds the root FrameLayout plus those three
 * views, so callers reach them without further lookups, and it can only be built through the
 * static methods.
 */
package com.obvator.jazz.termination.dialogs.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvator.jazz.termination.dialogs.impl.R;

public final class FragmentKickedByAdminNewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout alertMainLayout;
    @NonNull
    public final Button btnClose;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvTitle;

    /**
     * Inflates with no parent, so layout params declared on the layout's root are not resolved
     * against any container.
     */
    @NonNull
    public static FragmentKickedByAdminNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentKickedByAdminNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                          boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand, so the returned View is the
        // layout root rather than the parent, which bind needs in order to cast it to FrameLayout.
        View inflate = layoutInflater.inflate(R.layout.fragment_kicked_by_admin_new, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentKickedByAdminNewBinding bind(@NonNull View view) {
        // id always holds the ID being looked up, so a missing view is named in the exception; for
        // example, a layout lacking btn_close gives a message with btn_close's resource name, and
        // tv_title is never searched.
        int id = R.id.alert_main_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.btn_close;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.tv_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root itself must be a FrameLayout, or this cast throws
                    // ClassCastException.
                    return new FragmentKickedByAdminNewBinding((FrameLayout) view, constraintLayout, button, textView);
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private FragmentKickedByAdminNewBinding(@NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout,
                                            @NonNull Button button, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.alertMainLayout = constraintLayout;
        this.btnClose = button;
        this.tvTitle = textView;
    }
}
