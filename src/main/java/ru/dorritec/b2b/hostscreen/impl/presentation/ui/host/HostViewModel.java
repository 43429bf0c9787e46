/*
 * A ViewModel that keeps the debug-menu and main-screen fragment factories given to its
 * constructor in public final fields. It adds no logic, so both stay fixed for its lifetime.
 */
package ru.dorritec.b2b.hostscreen.impl.presentation.ui.host;

import androidx.lifecycle.ViewModel;

import ru.dorritec.b2b.debugmenu.api.domain.DebugMenuFragmentFactory;
import ru.dorritec.b2b.mainscreen.api.domain.MainScreenFragmentFactory;

public final class HostViewModel extends ViewModel {
    public final DebugMenuFragmentFactory debugMenuApi;
    public final MainScreenFragmentFactory mainScreenApi;

    public HostViewModel(DebugMenuFragmentFactory debugMenuFragmentFactory, MainScreenFragmentFactory mainScreenFragmentFactory) {
        this.debugMenuApi = debugMenuFragmentFactory;
        this.mainScreenApi = mainScreenFragmentFactory;
    }
}
