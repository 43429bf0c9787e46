/*
 * Builds a new DebugMenuFragment on every call, so each caller receives its own instance rather
 * than a shared one.
 */
package ru.dorritec.b2b.debugmenu.impl.domain;

import androidx.fragment.app.Fragment;

import ru.dorritec.b2b.debugmenu.api.domain.DebugMenuFragmentFactory;
import ru.dorritec.b2b.debugmenu.impl.presentation.ui.DebugMenuFragment;

public final class DebugMenuFragmentFactoryImpl implements DebugMenuFragmentFactory {
    // ru.dorritec.b2b.debugmenu.api.domain.DebugMenuFragmentFactory
    @Override
    public final Fragment createFragment() {
        return new DebugMenuFragment();
    }
}
