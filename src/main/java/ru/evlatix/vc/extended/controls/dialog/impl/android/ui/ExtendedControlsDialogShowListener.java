/*
 * When the dialog becomes visible, passes it to ExtendedControlsBottomSheetDialog.expandSheet and
 * keeps no state of its own.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.android.ui;

import android.content.DialogInterface;

public final class ExtendedControlsDialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(final DialogInterface dialog) {
        ExtendedControlsBottomSheetDialog.expandSheet(dialog);
    }
}
