/*
 * Binds the labelled edit text layout, holding its content container, the edit field, an error
 * border view, the label and the root. The inflate overloads inflate the layout and pass it to
 * bind, which resolves the four children by id in a fixed order. bind throws on the first child
 * that is missing, so a layout lacking several ids reports only the earliest. Every field is final
 * and set once in the private constructor, which only bind calls.
 */
package ru.evlatix.vc.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import ru.evlatix.vc.sdk.R;

/**
 * The view binding class for {@code R.layout.view_labelled_edit_text}.
 */
public final class ViewLabelledEditTextBinding implements ViewBinding {
    @NonNull public final LinearLayout contentLayout;
    @NonNull public final AppCompatEditText editText;
    @NonNull public final View errorBorderView;
    @NonNull public final AppCompatTextView labelText;
    /**
     * Holds the same object as rootView, because bind assigns both from one cast of the root, so
     * root and getRoot() always agree.
     */
    @NonNull public final ConstraintLayout root;
    @NonNull private final ConstraintLayout rootView;

    private ViewLabelledEditTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull AppCompatEditText editText,
            @NonNull View errorBorderView, @NonNull AppCompatTextView labelText,
            @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.editText = editText;
        this.errorBorderView = errorBorderView;
        this.labelText = labelText;
        this.root = root;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLabelledEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLabelledEditTextBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater size the root for that parent
        // without adding it. The add happens below, and only when requested.
        final View root = inflater.inflate(R.layout.view_labelled_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLabelledEditTextBinding bind(@NonNull View rootView) {
        // Lookups go through ViewBindings.findChildViewById, which searches the root's descendants
        // but not the root itself. An id placed on the root would therefore be reported missing.
        int id = R.id.contentLayout;
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.editText;
        AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (editText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.errorBorderView;
        // No cast is applied, since the border is only held as a plain View.
        View errorBorderView = ViewBindings.findChildViewById(rootView, id);
        if (errorBorderView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.labelText;
        AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (labelText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        ConstraintLayout root = (ConstraintLayout) rootView;

        return new ViewLabelledEditTextBinding((ConstraintLayout) rootView, contentLayout, editText,
            errorBorderView, labelText, root);
    }
}
