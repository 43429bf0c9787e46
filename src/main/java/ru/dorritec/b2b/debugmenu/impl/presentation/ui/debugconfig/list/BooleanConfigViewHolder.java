/*
 * Row holder for boolean settings. formatValue renders values for the row, and showEditor opens a
 * dialog with a switch. The dialog's confirm button, through ConfigClickListener code 0, hands the
 * item key and the chosen state to the listener supplied at construction.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import com.obvator.core.designsystem.databinding.FrameOrConstraintBinding;

import kotlin.jvm.functions.Function2;

import ru.dorritec.b2b.debugmenu.impl.databinding.DebugConfigItemBinding;
import ru.dorritec.b2b.prod.R;

public final class BooleanConfigViewHolder extends ConfigViewHolder {
    public static final int companionMarker;
    public final Function2 listener;

    static {
        companionMarker = 0;
    }

    public BooleanConfigViewHolder(DebugConfigItemBinding binding, Function2 listener) {
        super(binding);
        this.listener = listener;
    }

    @Override
    public final CharSequence formatValue(Object value) {
        CharSequence sequence;
        if ((Boolean) value) {
            // true gets a colored span. The span runs from the builder length before the append to
            // the length after, 0 to 4 on this fresh builder, so it covers exactly "true";
            // wrapping it in SpannedString yields a non-editable copy.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            ForegroundColorSpan span = new ForegroundColorSpan(-13730510);
            int length = builder.length();
            builder.append("true");
            builder.setSpan(span, length, builder.length(), 17);
            sequence = new SpannedString(builder);
        } else {
            // false stays plain text. A null value would throw NullPointerException on unboxing,
            // but ConfigViewHolder.bind only passes non-null values.
            sequence = "false";
        }
        return sequence;
    }

    @Override
    public final void showEditor(ConfigItem item) {
        BooleanItem booleanItem = (BooleanItem) item;
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        boolean checked = false;
        View view = inflater.inflate(R.layout.debug_config_input_boolean_dialog, null, false);
        // missingId tracks which lookup is in progress, so the NullPointerException thrown below
        // names the first missing view, button_ok or switcher.
        int missingId = R.id.button_ok;
        View okButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.button_ok);
        if (okButton != null) {
            missingId = R.id.switcher;
            SwitchMaterial switcher = (SwitchMaterial) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.switcher);
            if (switcher != null) {
                ConstraintLayout root;
                // ConfigClickListener later reads the switch back from this binding's overlayView.
                FrameOrConstraintBinding dialogBinding = new FrameOrConstraintBinding(root = (ConstraintLayout) view,
                        okButton, switcher, 1);
                androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(itemView.getContext()).setView(root)
                        .create();
                dialog.show();
                switcher.setText(booleanItem.key);
                Boolean current = booleanItem.overriddenValue;
                // The initial state prefers the override, then the item's value, then false:
                // override null with value true gives checked, and both null gives unchecked.
                if (current != null || (current = booleanItem.value) != null) {
                    checked = current;
                }
                switcher.setChecked(checked);
                okButton.setOnClickListener(new ConfigClickListener(this, booleanItem, dialogBinding, dialog, 0));
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
