/*
 * Forwards check changes from decoder check boxes to static handlers on SettingsDialogFragment.
 * The handler is picked by an int kind fixed at construction, and it receives the stored dialog
 * binding, the toggled button and its new state.
 */
package com.obvator.jazz.settings.impl.ui;

import android.widget.CompoundButton;

import com.obvator.jazz.settings.impl.databinding.FragmentSettingsDialogBinding;

public final class SettingsBindingCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the handler: 0 and 1 have their own cases, and every other value falls to the
     * default one.
     */
    public final int kind;
    public final FragmentSettingsDialogBinding current;

    public SettingsBindingCheckedListener(FragmentSettingsDialogBinding fragmentSettingsDialogBinding, int kind) {
        this.kind = kind;
        this.current = fragmentSettingsDialogBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        FragmentSettingsDialogBinding fragmentSettingsDialogBinding = this.current;
        switch (kind) {
            case 0:
                SettingsDialogFragment.onDecoderAmlogicLibvpxChecked(fragmentSettingsDialogBinding, compoundButton, isChecked);
                break;
            case 1:
                SettingsDialogFragment.onDecoderGoogleLibvpxChecked(fragmentSettingsDialogBinding, compoundButton, isChecked);
                break;
            default:
                // Any kind besides 0 and 1, such as 2 or -1, lands here.
                SettingsDialogFragment.onDecoderGoogleAmlogicChecked(fragmentSettingsDialogBinding, compoundButton, isChecked);
                break;
        }
    }
}
