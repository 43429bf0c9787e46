/*
 * Fulfils the fragment-factory contract by building a HostFragment with its no-argument
 * constructor. No arguments bundle is attached here.
 */
package ru.dorritec.b2b.hostscreen.impl.domain;

import androidx.fragment.app.Fragment;

import ru.dorritec.b2b.hostscreen.api.domain.HostScreenFragmentFactory;
import ru.dorritec.b2b.hostscreen.impl.presentation.ui.host.HostFragment;

/**
 * Each call creates a new host screen.
 */
public final class HostScreenFragmentFactoryImpl implements HostScreenFragmentFactory {

    @Override
    public Fragment newInstance() {
        return new HostFragment();
    }
}
