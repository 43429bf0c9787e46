/*
 * Relays clicks in the settings dialog to four static handlers on SettingsDialogFragment, chosen
 * by the kind set at construction and given the fragment and the clicked view.
 */
package com.obvator.jazz.settings.impl.ui;

import android.view.View;

public final class SettingsDialogClickListener implements View.OnClickListener {

    /**
     * 0 is close, 1 dismiss and 2 settings; 3 and every other value run the show-devices handler.
     */
    public final int kind;
    public final SettingsDialogFragment current;

    public SettingsDialogClickListener(SettingsDialogFragment settingsDialogFragment, int kind) {
        this.kind = kind;
        this.current = settingsDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        SettingsDialogFragment settingsDialogFragment = this.current;
        switch (kind) {
            case 0:
                SettingsDialogFragment.onCloseClicked(settingsDialogFragment, view);
                break;
            case 1:
                SettingsDialogFragment.onDismissClicked(settingsDialogFragment, view);
                break;
            case 2:
                SettingsDialogFragment.onSettingsClicked(settingsDialogFragment, view);
                break;
            default:
                // Also runs for any value outside 0 to 2, negatives included.
                SettingsDialogFragment.onShowDevicesClicked(settingsDialogFragment, view);
                break;
        }
    }
}
