/*
 * Binds the text field layout: the edit field, the error and hint texts, a right-side image button
 * and an inner layout, all found by id under a LinearLayout root. Both inflate overloads inflate
 * the layout and hand it to bind. bind checks the five children in order, editText first and
 * textFieldLayout last, and throws a NullPointerException carrying the resource name of the first
 * one missing. On success, the private constructor stores the root and the children in final
 * fields.
 */
package ru.evlatix.vc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.sdk.R;

/**
 * The view binding class for {@code R.layout.view_text_field}.
 */
public final class ViewTextFieldBinding implements ViewBinding {
    @NonNull public final EditText editText;
    @NonNull public final TextView errorTextView;
    @NonNull public final TextView hintTextView;
    @NonNull public final ImageView rightButton;
    /**
     * This is a separate child found by id rather than an alias of the root, because the lookup
     * never matches the root view itself.
     */
    @NonNull public final LinearLayout textFieldLayout;
    @NonNull private final LinearLayout rootView;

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

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the inflater has no parent from which to
        // build the root's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTextFieldBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.view_text_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTextFieldBinding bind(@NonNull View rootView) {
        int id = R.id.editText;
        EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (editText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.errorTextView;
        TextView errorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (errorTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.hintTextView;
        TextView hintTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (hintTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rightButton;
        // Each cast assumes the view with this id has the declared type. A different widget under
        // the same id throws ClassCastException rather than NullPointerException.
        ImageView rightButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (rightButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.textFieldLayout;
        LinearLayout textFieldLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (textFieldLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root is cast to LinearLayout only after every child has been found, so a wrong root
        // type surfaces after all the lookups succeed.
        return new ViewTextFieldBinding((LinearLayout) rootView, editText, errorTextView, hintTextView,
            rightButton, textFieldLayout);
    }
}
