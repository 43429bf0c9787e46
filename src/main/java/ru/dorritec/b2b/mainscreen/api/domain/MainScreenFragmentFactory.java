package ru.dorritec.b2b.mainscreen.api.domain;

import androidx.fragment.app.Fragment;

/**
 * Creates the main screen's fragment, which the host screen shows as its root.
 */
public interface MainScreenFragmentFactory {

    Fragment getMainScreenFragment();
}
