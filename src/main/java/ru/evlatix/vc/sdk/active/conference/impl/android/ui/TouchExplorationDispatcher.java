/*
 * Forwards a change in accessibility touch-exploration state to one of several handlers, chosen by
 * the kind fixed at construction. The stored target is passed to that handler together with the
 * new enabled flag, so one listener class serves several screens.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.p0;

import kotlin.jvm.functions.d;

public final class TouchExplorationDispatcher implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Held as Object so every kind fits one class; its real type must match kind.
     */
    public final Object target;
    public final int kind;

    public TouchExplorationDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 and 1 go to ActiveConferenceFragment, 2 and 3 go to WebinarViewerFragment, and
        // any other value falls to default. Each branch casts target, so pairing a kind with a
        // target of another type throws ClassCastException only when the state changes.
        switch (kind) {
            case 0:
                ActiveConferenceFragment.invokeTouchListenerForDestroy((d) target, z);
                return;
            case 1:
                ActiveConferenceFragment.invokeTouchListenerForCreate((d) target, z);
                return;
            case 2:
                WebinarViewerFragment.notifyTouchExplorationOnDestroy((d) target, z);
                return;
            case 3:
                WebinarViewerFragment.notifyTouchExplorationOnCreate((d) target, z);
                return;
            default:
                p0 delegate = (p0) target;
                delegate.k_2 = delegate.g_2.getEnabledAccessibilityServiceList(-1);
                return;
        }
    }
}
