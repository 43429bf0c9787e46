/*
 * Inflates a ConstraintLayout-rooted bottom-sheet layout and exposes its button and title text
 * view as typed fields. Both inflate overloads end in bind, which looks up each child by id and
 * builds the holder only when both are found. If either is absent, bind throws a
 * NullPointerException that names the missing id, so a layout change that drops a view fails at
 * binding time rather than on later use.
 */
package ru.evlatix.vc.common.dialogs.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evlatix.vc.common.dialogs.impl.R;

public final class FragmentConfereceAlreadyCreatedBottomSheetBinding implements ViewBinding {
    @NonNull
    public final Button okButton;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView titleTextView;

    @NonNull
    public static FragmentConfereceAlreadyCreatedBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentConfereceAlreadyCreatedBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against viewGroup without attaching keeps its layout params, and the addView
        // below attaches only when asked; a null viewGroup, as from the one-argument overload,
        // means no params from a parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_conferece_already_created_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private FragmentConfereceAlreadyCreatedBottomSheetBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.okButton = button;
        this.titleTextView = textView;
    }

    @NonNull
    public static FragmentConfereceAlreadyCreatedBottomSheetBinding bind(@NonNull View view) {
        // id is held in a local and reassigned before each lookup so the exception below names
        // exactly the lookup that failed: okButton if the first returns null, titleTextView if
        // only the second does.
        int id = R.id.okButton;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.titleTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is cast without a check, so a layout whose root is not a
                // ConstraintLayout throws ClassCastException here instead of the missing-view
                // exception.
                return new FragmentConfereceAlreadyCreatedBottomSheetBinding((ConstraintLayout) view, button, textView);
            }
        }
        // getResourceName turns the numeric id into its resource name, giving a readable message
        // for whichever id was last looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
