/*
 * Holds typed references to the view_text_field layout: a LinearLayout root holding an edit text,
 * an error text, a hint text, a right-side image button and an inner text field layout. inflate
 * builds the tree, optionally adds it to a parent, and hands it to bind. bind checks five child
 * ids in a fixed order and builds the binding only when all are present, so every public field is
 * non-null.
 */
package com.obvator.jazz.settings.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obvator.jazz.settings.impl.R;

public final class ViewTextFieldBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView errorTextView;
    @NonNull
    public final TextView hintTextView;
    @NonNull
    public final ImageView rightButton;
    @NonNull
    public final LinearLayout textFieldLayout;

    private ViewTextFieldBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
                                 @NonNull TextView errorTextView, @NonNull TextView hintTextView,
                                 @NonNull ImageView rightButton, @NonNull LinearLayout textFieldLayout) {
        this.rootView = rootView;
        this.editText = editText;
        this.errorTextView = errorTextView;
        this.hintTextView = hintTextView;
        this.rightButton = rightButton;
        this.textFieldLayout = textFieldLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTextFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is always false here so the returned view is the layout's own root, not the
        // parent; the manual addView below needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.view_text_field, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewTextFieldBinding bind(@NonNull View rootView) {
        // Lookups run in the order editText, errorTextView, hintTextView, rightButton,
        // textFieldLayout, and each assigns id first; if the first three are found but rightButton
        // is missing, id stays at rightButton and that name is reported.
        int id = R.id.editText;
        EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (editText != null) {
            id = R.id.errorTextView;
            TextView errorTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (errorTextView != null) {
                id = R.id.hintTextView;
                TextView hintTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (hintTextView != null) {
                    id = R.id.rightButton;
                    ImageView rightButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (rightButton != null) {
                        id = R.id.textFieldLayout;
                        LinearLayout textFieldLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (textFieldLayout != null) {
                            // Reached only after all five lookups succeed; the root is cast to
                            // LinearLayout without an id check.
                            return new ViewTextFieldBinding((LinearLayout) rootView, editText, errorTextView, hintTextView,
                                    rightButton, textFieldLayout);
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name so the NullPointerException reports
        // which view the inflated layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
