/*
 * Confirm-button handler for both editor dialogs; an int code decides what its three Object fields
 * hold. Code 0 takes the boolean holder, its item and the switch binding. Any other code takes the
 * input binding, the input holder and the item. In either case a confirmed value goes to the
 * holder's listener with the item key, and then the dialog is dismissed.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import com.obvator.core.designsystem.databinding.CompanionLayoutBinding;
import com.obvator.core.designsystem.databinding.FrameOrConstraintBinding;

import kotlin.jvm.functions.Function2;

public final class ConfigClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final AlertDialog dialog;

    public ConfigClickListener(Object first, Object second, Object third, AlertDialog dialog, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.dialog = dialog;
    }

    // type 0 confirms the boolean dialog, anything else confirms the text input dialog
    @Override
    public final void onClick(View view) {
        int type = this.type;
        AppCompatDialog dialog = this.dialog;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    BooleanConfigViewHolder holder = (BooleanConfigViewHolder) first;
                    BooleanItem item = (BooleanItem) second;
                    // The switch is read from the binding's overlayView as a SwitchMaterial, and
                    // the listener is invoked before the dialog is dismissed.
                    Boolean checked = ((SwitchMaterial) ((FrameOrConstraintBinding) third).overlayView).isChecked();
                    holder.listener.invoke(item.key, checked);
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    CompanionLayoutBinding binding = (CompanionLayoutBinding) first;
                    InputConfigViewHolder holder = (InputConfigViewHolder) second;
                    ConfigItem item = (ConfigItem) third;
                    int companionMarker = InputConfigViewHolder.companionMarker;
                    // The text is read from the binding's secondaryView as a TextInputEditText.
                    Editable text = ((TextInputEditText) binding.secondaryView).getText();
                    if (text != null) {
                        String input = text.toString();
                        if (input != null) {
                            // The holder's parser decides validity. A null result, like a null
                            // Editable, leaves the dialog open and calls no listener, so
                            // unparsable input is never sent.
                            Object parsed = holder.getParser().invoke(input);
                            if (parsed != null) {
                                String key = item.getKey();
                                // The key comes from the item captured when the dialog opened, not
                                // from the dialog's name field.
                                holder.listener.invoke(key, parsed);
                                dialog.dismiss();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
