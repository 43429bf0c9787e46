/*
 * Holds the views of a config-list screen: a root ConstraintLayout containing a button, a text
 * input and a RecyclerView, with getRoot returning the root.
 */
package ru.dorritec.b2b.debugmenu.impl.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ConfigListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton button;
    public final TextInputEditText inputField;
    public final RecyclerView recyclerView;

    /**
     * Arguments come as root, button, RecyclerView, text input, which differs from the field
     * order; the four distinct types make a swapped call fail to compile.
     */
    public ConfigListBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, RecyclerView recyclerView, TextInputEditText textInputEditText) {
        this.rootView = constraintLayout;
        this.button = materialButton;
        this.recyclerView = recyclerView;
        this.inputField = textInputEditText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
