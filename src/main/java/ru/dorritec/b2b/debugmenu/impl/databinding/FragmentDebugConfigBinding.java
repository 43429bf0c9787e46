/*
 * Holds four views of one inflated layout, all given to the constructor with no lookup or null
 * check here. It exposes the root through getRoot for code that takes any ViewBinding.
 */
package ru.dorritec.b2b.debugmenu.impl.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.fragment_debug_config (built by DebugConfigBinderFunction): the clear
 * button, the config item list and the search field.
 */
public final class FragmentDebugConfigBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton button;

    public final RecyclerView recyclerView;

    public final TextInputEditText inputField;

    /**
     * Stores each argument as given, so a null passed in stays null in its public field and
     * callers must supply views that exist.
     */
    public FragmentDebugConfigBinding(ConstraintLayout rootView, MaterialButton button, RecyclerView recyclerView, TextInputEditText inputField) {
        this.rootView = rootView;
        this.button = button;
        this.recyclerView = recyclerView;
        this.inputField = inputField;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
