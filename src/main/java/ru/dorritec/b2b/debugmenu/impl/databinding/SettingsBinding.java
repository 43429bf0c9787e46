/*
 * Holds the views of a settings screen: a root ConstraintLayout with a toolbar, three check boxes,
 * a text input and a RecyclerView, with getRoot returning the root.
 */
package ru.dorritec.b2b.debugmenu.impl.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

public final class SettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialCheckBox checkBoxOne;
    public final MaterialCheckBox checkBoxThree;
    public final MaterialCheckBox checkBoxTwo;
    public final TextInputEditText inputField;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Check boxes arrive in One, Two, Three order, unlike the field declarations, followed by the
     * RecyclerView, the text input and the toolbar; swapping two check box arguments still
     * compiles but binds the wrong views.
     */
    public SettingsBinding(ConstraintLayout constraintLayout, MaterialCheckBox checkBoxOne, MaterialCheckBox checkBoxTwo, MaterialCheckBox checkBoxThree, RecyclerView recyclerView, TextInputEditText textInputEditText, Toolbar toolbar) {
        this.rootView = constraintLayout;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.recyclerView = recyclerView;
        this.inputField = textInputEditText;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
