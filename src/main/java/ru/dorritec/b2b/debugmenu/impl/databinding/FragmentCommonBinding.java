/*
 * Holds the two views of one inflated layout, which arrive ready through the constructor with no
 * lookup here, and hands the root back through getRoot as the ViewBinding contract asks.
 */
package ru.dorritec.b2b.debugmenu.impl.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_common (built by FragmentCommonBinderFunction): the crash button.
 */
public final class FragmentCommonBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton button;

    public FragmentCommonBinding(ConstraintLayout rootView, MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    /**
     * Returns the same ConstraintLayout given at construction, never a new view.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
