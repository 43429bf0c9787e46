/*
 * Holds a root ConstraintLayout and the single MaterialButton inside it, with getRoot handing back
 * the root so it can be attached to a parent.
 */
package ru.dorritec.b2b.debugmenu.impl.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class DebugButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton button;

    public DebugButtonBinding(ConstraintLayout constraintLayout, MaterialButton materialButton) {
        this.rootView = constraintLayout;
        this.button = materialButton;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
