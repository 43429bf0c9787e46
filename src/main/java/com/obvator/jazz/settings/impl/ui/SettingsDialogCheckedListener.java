/*
 * Relays switch changes from the settings dialog to five static toggle handlers on
 * SettingsDialogFragment. The kind chosen at construction decides which one runs, and the fragment
 * is passed as the first argument.
 */
package com.obvator.jazz.settings.impl.ui;

import android.widget.CompoundButton;

public final class SettingsDialogCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Values 0 to 3 map to manual props, noise suppression, incoming video crop and incoming
     * video; every other value goes to the lobby handler.
     */
    public final int kind;
    public final SettingsDialogFragment current;

    public SettingsDialogCheckedListener(SettingsDialogFragment settingsDialogFragment, int kind) {
        this.kind = kind;
        this.current = settingsDialogFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        SettingsDialogFragment settingsDialogFragment = this.current;
        switch (kind) {
            case 0:
                SettingsDialogFragment.onManualPropsToggled(settingsDialogFragment, compoundButton, isChecked);
                break;
            case 1:
                SettingsDialogFragment.onNoiseSuppressionToggled(settingsDialogFragment, compoundButton, isChecked);
                break;
            case 2:
                SettingsDialogFragment.onIncomingVideoCropToggled(settingsDialogFragment, compoundButton, isChecked);
                break;
            case 3:
                SettingsDialogFragment.onIncomingVideoToggled(settingsDialogFragment, compoundButton, isChecked);
                break;
            default:
                // Reached by kind 4 and by any out-of-range value, negatives included.
                SettingsDialogFragment.onLobbyToggled(settingsDialogFragment, compoundButton, isChecked);
                break;
        }
    }
}
