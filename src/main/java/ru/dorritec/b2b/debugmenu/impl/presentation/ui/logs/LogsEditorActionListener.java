/*
 * Reacts to the action key of the logs text field by starting a search in LogsFragment.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.gms.internal.mlkit_vision_barcode.zb;

public final class LogsEditorActionListener implements TextView.OnEditorActionListener {
    public final LogsFragment logsFragment;

    public LogsEditorActionListener(LogsFragment logsFragment) {
        this.logsFragment = logsFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        kotlin.reflect.m[] properties = LogsFragment.delegatedProperties;
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3) {
            handled = true;
        } else {
            handled = false;
        }
        // Only the search action is consumed: a new LogsSearchCoroutine for the fragment is passed
        // to zb.n along with a value derived from the fragment's view lifecycle owner.
        if (handled) {
            LogsFragment logsFragment = this.logsFragment;
            zb.n(androidx.camera.core.impl.utils.h.s(logsFragment.getViewLifecycleOwner()), null, null, new LogsSearchCoroutine(logsFragment, null), 3);
        }
        // Returning false for every other action leaves that action to the text view's default
        // handling.
        return handled;
    }
}
