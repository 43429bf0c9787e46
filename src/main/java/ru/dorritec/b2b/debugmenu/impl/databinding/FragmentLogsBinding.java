/*
 * Binds the six child views of an inflated log screen layout to public fields. bind looks each one
 * up under the given root, stops at the first absent one, and otherwise passes them with the root
 * to the constructor, which only stores them. getRoot then returns that root for code that works
 * with any ViewBinding.
 */
package ru.dorritec.b2b.debugmenu.impl.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import ru.dorritec.b2b.prod.R;

/**
 * Binding for R.layout.fragment_logs: the toolbar, the search field, the three filter boxes and
 * the log list.
 */
public final class FragmentLogsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Toolbar toolbar;

    public final TextInputEditText inputField;

    public final MaterialCheckBox checkBoxOne;

    public final MaterialCheckBox checkBoxTwo;

    public final MaterialCheckBox checkBoxThree;

    public final RecyclerView recyclerView;

    public FragmentLogsBinding(ConstraintLayout rootView, Toolbar toolbar, TextInputEditText inputField, MaterialCheckBox checkBoxOne, MaterialCheckBox checkBoxTwo, MaterialCheckBox checkBoxThree, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.inputField = inputField;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.recyclerView = recyclerView;
    }

    /**
     * Each lookup runs only after the previous one succeeded, and id is set just before it, so
     * when the nested checks fall through, id holds the first missing view. Example: toolbar,
     * inputField and checkBoxOne are found but checkBoxTwo is absent; the checks stop there,
     * checkBoxThree and recyclerView are never searched for, and the exception names
     * R.id.checkBoxTwo.
     */
    public static FragmentLogsBinding bind(View view) {
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.inputField;
            TextInputEditText inputField = ViewBindings.findChildViewById(view, id);
            if (inputField != null) {
                id = R.id.checkBoxOne;
                MaterialCheckBox checkBoxOne = ViewBindings.findChildViewById(view, id);
                if (checkBoxOne != null) {
                    id = R.id.checkBoxTwo;
                    MaterialCheckBox checkBoxTwo = ViewBindings.findChildViewById(view, id);
                    if (checkBoxTwo != null) {
                        id = R.id.checkBoxThree;
                        MaterialCheckBox checkBoxThree = ViewBindings.findChildViewById(view, id);
                        if (checkBoxThree != null) {
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                // Reached only when all six views are non-null; the root is cast
                                // to ConstraintLayout, so a layout with another root type throws
                                // ClassCastException here.
                                return new FragmentLogsBinding((ConstraintLayout) view, toolbar, inputField, checkBoxOne, checkBoxTwo, checkBoxThree, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its full resource name for the message; the
        // exception is a NullPointerException even though nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
