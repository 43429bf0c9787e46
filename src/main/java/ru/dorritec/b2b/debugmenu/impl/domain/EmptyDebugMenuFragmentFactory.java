/*
 * Returns a new bare Fragment on each call; it creates no view of its own, so it displays nothing.
 */
package ru.dorritec.b2b.debugmenu.impl.domain;

import androidx.fragment.app.Fragment;

import ru.dorritec.b2b.debugmenu.api.domain.DebugMenuFragmentFactory;

public final class EmptyDebugMenuFragmentFactory implements DebugMenuFragmentFactory {
    // ru.dorritec.b2b.debugmenu.api.domain.DebugMenuFragmentFactory
    @Override
    public final Fragment createFragment() {
        return new Fragment();
    }
}
