package ru.dorritec.b2b.mainscreen.impl.domain;

import androidx.fragment.app.Fragment;

import ru.dorritec.b2b.mainscreen.api.domain.MainScreenFragmentFactory;
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.MainScreenFragment;

/**
 * Fulfils MainScreenFragmentFactory for the component getter: each call creates a new main screen.
 */
public final class MainScreenFragmentFactoryImpl implements MainScreenFragmentFactory {

    @Override
    public Fragment getMainScreenFragment() {
        return new MainScreenFragment();
    }
}
