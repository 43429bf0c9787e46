/*
 * Routes a dialog's cancel event to the static onDialogCancel handler of one of three fragment
 * classes. The class is chosen by an integer kind fixed at construction, so one listener class can
 * serve the disabled, lobby and player screens.
 */
package com.obvator.jazz.restream.impl.ui.screen.disabled;

import android.content.DialogInterface;

import com.obvator.jazz.restream.impl.ui.screen.lobby.ReStreamLobbyFragment;
import com.obvator.jazz.restream.impl.ui.screen.player.ReStreamPlayerFragment;

import ru.evlatix.vc.core.ui.android.ui.BaseComposeDialogFragment;

public final class DialogCancelDispatcher implements DialogInterface.OnCancelListener {
    // Selects the fragment type: 0 = disabled, 1 = lobby, otherwise player.
    public final int kind;
    public final BaseComposeDialogFragment fragment;

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The stored fragment must be of the class the kind selects, or the cast throws
        // ClassCastException; for example, a lobby fragment stored with kind 0 fails this way. Any
        // kind other than 0 or 1, such as 2 or -1, takes the player branch.
        switch (this.kind) {
            case 0:
                ReStreamDisabledFragment.onDialogCancel((ReStreamDisabledFragment) this.fragment, dialog);
                return;
            case 1:
                ReStreamLobbyFragment.onDialogCancel((ReStreamLobbyFragment) this.fragment, dialog);
                return;
            default:
                ReStreamPlayerFragment.onDialogCancel((ReStreamPlayerFragment) this.fragment, dialog);
                return;
        }
    }

    public DialogCancelDispatcher(BaseComposeDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
