package ru.dorritec.b2b.supportscreen.impl.domain;

import androidx.fragment.app.Fragment;

import ru.dorritec.b2b.supportscreen.api.domain.SupportScreenFactory;
import ru.dorritec.b2b.supportscreen.impl.presentaion.ui.SupportScreenFragment;

/**
 * Builds a new support screen fragment on each factory() call.
 */
public final class SupportScreenFactoryImpl implements SupportScreenFactory {

    @Override
    public Fragment factory() {
        return new SupportScreenFragment();
    }
}
