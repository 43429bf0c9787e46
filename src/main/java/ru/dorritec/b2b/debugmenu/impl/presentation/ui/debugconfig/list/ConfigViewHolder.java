/*
 * Base row holder for a config setting. bind fills the shared row layout from a ConfigItem and
 * routes row clicks to showEditor; subclasses supply formatValue and showEditor.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.dorritec.b2b.debugmenu.impl.databinding.DebugConfigItemBinding;

public abstract class ConfigViewHolder extends RecyclerView.ViewHolder {
    public final DebugConfigItemBinding binding;

    public ConfigViewHolder(DebugConfigItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    public final void bind(ConfigItem item) {
        DebugConfigItemBinding binding = this.binding;
        binding.name.setText(item.getKey());
        Object value = item.getValue();
        TextView valueView = binding.value;
        // A null value shows "disabled" and a null override shows "not set", both at half opacity,
        // so formatValue only ever receives non-null values.
        if (value == null) {
            valueView.setText("disabled");
            valueView.setAlpha(0.5F);
        } else {
            valueView.setText(formatValue(value));
            valueView.setAlpha(1.0F);
        }
        Object overriddenValue = item.getOverriddenValue();
        TextView debugValueView = binding.debugValue;
        if (overriddenValue == null) {
            debugValueView.setText("not set");
            debugValueView.setAlpha(0.5F);
        } else {
            debugValueView.setText(formatValue(overriddenValue));
            debugValueView.setAlpha(1.0F);
        }
        // A new listener replaces the previous one on each bind, so a recycled holder opens the
        // editor for its current item.
        ActionClickListener listener = new ActionClickListener(0, this, item);
        binding.rootView.setOnClickListener(listener);
    }

    public abstract CharSequence formatValue(Object value);

    public abstract void showEditor(ConfigItem item);
}
