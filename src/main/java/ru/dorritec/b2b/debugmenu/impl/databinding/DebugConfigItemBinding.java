/*
 * Binds one debug config row: inflate builds the row layout, looks up its child views by id and
 * wraps the root together with three text views. Two label views must exist for inflate to succeed
 * but are not kept. getRoot returns the root ConstraintLayout.
 */
package ru.dorritec.b2b.debugmenu.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dorritec.b2b.prod.R;

public final class DebugConfigItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView debugValue;
    public final TextView name;
    public final TextView value;

    public DebugConfigItemBinding(ConstraintLayout rootView, TextView debugValue, TextView name, TextView value) {
        this.rootView = rootView;
        this.debugValue = debugValue;
        this.name = name;
        this.value = value;
    }

    public static DebugConfigItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the row takes layout params from viewGroup but is not added to
        // it; the caller attaches it.
        View inflate = layoutInflater.inflate(R.layout.debug_config_item, viewGroup, false);
        // missingId is updated before each lookup, so when a check fails it holds the id that was
        // not found; if name is absent, for example, the exception reports the resource name of
        // R.id.name.
        int missingId = R.id.debug_value;
        TextView debugValueView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.debug_value);
        if (debugValueView != null) {
            missingId = R.id.label_debug_value;
            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.label_debug_value)) != null) {
                missingId = R.id.label_value;
                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.label_value)) != null) {
                    missingId = R.id.name;
                    TextView nameView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.name);
                    if (nameView != null) {
                        missingId = R.id.value;
                        TextView valueView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.value);
                        if (valueView != null) {
                            // The root is cast to ConstraintLayout, so a layout with another root
                            // type fails here with ClassCastException.
                            return new DebugConfigItemBinding((ConstraintLayout) inflate, debugValueView, nameView, valueView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the package:type/entry
        // form of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
