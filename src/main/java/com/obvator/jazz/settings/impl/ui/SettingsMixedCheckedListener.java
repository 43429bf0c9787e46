/*
 * Check-change listener shared by two encoder check boxes of the settings dialog and a log filter
 * toggle. The kind picks the target and also decides how the two untyped params are cast, so each
 * instance must be built with a matching pair.
 */
package com.obvator.jazz.settings.impl.ui;

import android.widget.CompoundButton;

import androidx.camera.core.impl.utils.h;

import com.google.android.gms.internal.mlkit_vision_barcode.zb;
import com.obvator.jazz.settings.impl.databinding.FragmentSettingsDialogBinding;

import kotlin.reflect.m;

import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.LogsFilterToggleCoroutine;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.LogsFragment;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.logs.list.LogFilterType;

public final class SettingsMixedCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * For kinds 0 and 1 this is the dialog binding and param2 the SettingsDialogFragment; for
     * other kinds this is a LogsFragment and param2 a LogFilterType. A wrong pairing throws
     * ClassCastException.
     */
    public final Object param1;
    public final Object param2;

    public SettingsMixedCheckedListener(int kind, Object param1, Object param2) {
        this.kind = kind;
        this.param1 = param1;
        this.param2 = param2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        Object param2 = this.param2;
        Object param1 = this.param1;
        switch (kind) {
            case 0:
                // The binding goes first and the fragment second, matching the constructor's
                // param1 and param2 order.
                SettingsDialogFragment.onEncoderVp8Checked((FragmentSettingsDialogBinding) param1, (SettingsDialogFragment) param2, compoundButton, isChecked);
                break;
            case 1:
                SettingsDialogFragment.onEncoderAmlogicChecked((FragmentSettingsDialogBinding) param1, (SettingsDialogFragment) param2, compoundButton, isChecked);
                break;
            default:
                // Any kind other than 0 and 1, for example 2, takes the logs path, and the new
                // checked state travels into the coroutine.
                LogsFragment fragment = (LogsFragment) param1;
                LogFilterType filterType = (LogFilterType) param2;
                m[] properties = LogsFragment.$$delegatedProperties;
                // Launches the filter toggle in the fragment's view lifecycle scope
                zb.n(h.s(fragment.getViewLifecycleOwner()), null, null, new LogsFilterToggleCoroutine(fragment, filterType, isChecked, null), 3);
                break;
        }
    }
}
