package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.obvator.core.designsystem.databinding.CompanionLayoutBinding;

import ru.dorritec.b2b.debugmenu.impl.databinding.DebugConfigItemBinding;
import ru.dorritec.b2b.prod.R;

/**
 * Text-entry editor shared by the value kinds. Subclasses supply a parser that turns text into a
 * value and a formatter that turns a value into text.
 */
public abstract class InputConfigViewHolder extends ConfigViewHolder {
    public static final int companionMarker;
    public final DebugConfigListener listener;

    static {
        companionMarker = 0;
    }

    public InputConfigViewHolder(DebugConfigItemBinding binding, DebugConfigListener listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public final void showEditor(ConfigItem item) {
        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.debug_config_input_dialog, null, false);
        // missingId follows each lookup, so the exception names the first required view that was
        // absent.
        int missingId = R.id.button_ok;
        MaterialButton button = (MaterialButton) com.facebook.soloader.nativeloader.a.l(R.id.button_ok, view);
        if (button != null) {
            missingId = R.id.input_field;
            TextInputEditText text = (TextInputEditText) com.facebook.soloader.nativeloader.a.l(R.id.input_field, view);
            if (text != null) {
                missingId = R.id.input_layout;
                TextInputLayout layout = (TextInputLayout) com.facebook.soloader.nativeloader.a.l(R.id.input_layout,
                        view);
                if (layout != null) {
                    missingId = R.id.name;
                    TextView nameView = (TextView) com.facebook.soloader.nativeloader.a.l(R.id.name, view);
                    if (nameView != null) {
                        ConstraintLayout root;
                        ConstraintLayout dialogRoot = root = (ConstraintLayout) view;
                        CompanionLayoutBinding dialogBinding = new CompanionLayoutBinding(root,
                                button, text, layout, nameView);
                        Context context = itemView.getContext();
                        androidx.appcompat.app.l dialog = new androidx.appcompat.app.k(context).setView(dialogRoot).create();
                        dialog.show();
                        nameView.setText(item.getKey());
                        Object value = item.getValue();
                        Object overriddenValue = item.getOverriddenValue();
                        // The prefill takes the overridden value first, then the current value,
                        // then empty text. Both values go through the formatter.
                        text.setText(overriddenValue != null ? (String) getFormatter().invoke(overriddenValue)
                                : value != null ? (String) getFormatter().invoke(value) : "");
                        // The watcher is added after the prefill, so the prefill is not validated
                        // and the OK button starts enabled. The click handler parses again before
                        // sending.
                        text.addTextChangedListener(new InputTextWatcher(this, dialogBinding));
                        button.setOnClickListener(new ConfigClickListener(dialogBinding, this, item, dialog, 1));
                        return;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Must return null for text it cannot accept. Both the watcher and the click handler treat
     * null as a rejection.
     */
    public abstract ValueConverter getParser();

    public abstract ValueConverter getFormatter();
}
