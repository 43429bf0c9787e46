/*
 * View binding whose root is the only view, a single TextView, so getRoot returns that TextView.
 */
package ru.dorritec.b2b.debugmenu.impl.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding implements ViewBinding {
    public final TextView rootView;

    public SingleTextBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
