/*
 * Sends clicks to one of two handlers chosen by kind, casting the untyped current object to the
 * type that handler needs.
 */
package com.obvator.jazz.settings.impl.ui;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Must match kind: kind 0 needs a kotlin.jvm.functions.d and any other kind an
     * AudioDevicesDialogFragment, or onClick throws ClassCastException.
     */
    public final Object current;

    public SettingsClickListener(Object current, int kind) {
        this.kind = kind;
        this.current = current;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object current = this.current;
        switch (kind) {
            case 0:
                AudioDevicesAdapter$1.createItem$lambda$1$lambda$0((kotlin.jvm.functions.d) current, view);
                break;
            default:
                AudioDevicesDialogFragment.onViewCreated$lambda$2((AudioDevicesDialogFragment) current, view);
                break;
        }
    }
}
