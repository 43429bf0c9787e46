/*
 * Base holder for settings edited as text; subclasses provide a parser from text to value and a
 * formatter from value to text. showEditor opens a dialog prefilled through the formatter and
 * attaches an InputTextWatcher that validates each edit with the parser. It also wires the confirm
 * button to ConfigClickListener code 1, which parses the text again and reports the key and value
 * to listener.
 */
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

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.dorritec.b2b.debugmenu.impl.databinding.DebugConfigItemBinding;
import ru.dorritec.b2b.prod.R;

public abstract class InputConfigViewHolder extends ConfigViewHolder {
    public static final int companionMarker;
    public final Function2 listener;

    static {
        companionMarker = 0;
    }

    public InputConfigViewHolder(DebugConfigItemBinding binding, Function2 listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public final void showEditor(ConfigItem item) {
        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.debug_config_input_dialog, null, false);
        // Views are looked up in the order button_ok, input_field, input_layout, name. missingId
        // is updated before each lookup, so the thrown NullPointerException names the first view
        // that is absent.
        int missingId = R.id.button_ok;
        MaterialButton button = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.button_ok);
        if (button != null) {
            missingId = R.id.input_field;
            TextInputEditText text = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_field);
            if (text != null) {
                missingId = R.id.input_layout;
                TextInputLayout layout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.input_layout);
                if (layout != null) {
                    missingId = R.id.name;
                    TextView nameView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.name);
                    if (nameView != null) {
                        ConstraintLayout root;
                        ConstraintLayout dialogRoot = root = (ConstraintLayout) view;
                        // InputTextWatcher reads primaryView as the button and inputView as the
                        // layout; ConfigClickListener reads secondaryView as the text field.
                        CompanionLayoutBinding dialogBinding = new CompanionLayoutBinding(root,
                                button, text, layout, nameView);
                        Context context = itemView.getContext();
                        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context).setView(dialogRoot).create();
                        dialog.show();
                        nameView.setText(item.getKey());
                        Object value = item.getValue();
                        Object overriddenValue = item.getOverriddenValue();
                        // The prefill prefers the formatted override, then the formatted value,
                        // then an empty string; the formatter's result is cast to String.
                        text.setText(overriddenValue != null ? (String) getFormatter().invoke(overriddenValue)
                                : value != null ? (String) getFormatter().invoke(value) : "");
                        // The watcher is added after setText, so the prefill itself is not
                        // validated; the first check runs on the user's first edit.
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
     * Maps input text to a value, or to null when the text is rejected; a null result disables
     * confirming.
     */
    public abstract Function1 getParser();

    public abstract Function1 getFormatter();
}
