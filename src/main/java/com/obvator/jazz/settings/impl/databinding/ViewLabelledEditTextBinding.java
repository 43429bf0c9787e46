/*
 * Holds typed references to the views of the view_labelled_edit_text layout: a ConstraintLayout
 * root with a label, an edit text, an error border view and a content LinearLayout. Both inflate
 * methods build the view tree and pass it to bind. bind looks up each child by id and throws if
 * one is absent, so a binding object only exists with every field non-null.
 */
package com.obvator.jazz.settings.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvator.jazz.settings.impl.R;

public final class ViewLabelledEditTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final View errorBorderView;
    @NonNull
    public final AppCompatTextView labelText;
    /**
     * Same object as rootView, because bind casts the one root view for both; it is exposed as a
     * public field as well as through getRoot.
     */
    @NonNull
    public final ConstraintLayout root;

    private ViewLabelledEditTextBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout contentLayout,
                                        @NonNull AppCompatEditText editText, @NonNull View errorBorderView, @NonNull AppCompatTextView labelText,
                                        @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.editText = editText;
        this.errorBorderView = errorBorderView;
        this.labelText = labelText;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLabelledEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLabelledEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // done by hand below, so attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.view_labelled_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewLabelledEditTextBinding bind(@NonNull View rootView) {
        // id always holds the id of the latest lookup, so a failed check names the first missing
        // view; for example, with contentLayout found but no editText child, the error names
        // editText.
        int id = R.id.contentLayout;
        LinearLayout contentLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            id = R.id.editText;
            AppCompatEditText editText = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (editText != null) {
                id = R.id.errorBorderView;
                View errorBorderView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (errorBorderView != null) {
                    id = R.id.labelText;
                    AppCompatTextView labelText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (labelText != null) {
                        // The root itself is not looked up by id; the cast assumes the layout's
                        // top view is a ConstraintLayout and throws ClassCastException otherwise.
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        return new ViewLabelledEditTextBinding((ConstraintLayout) rootView, contentLayout, editText, errorBorderView, labelText,
                                root);
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the exception says which
        // expected id the inflated layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
