package ru.dorritec.b2b.jazz.api.domain;

import androidx.fragment.app.Fragment;

/**
 * Builds the create conference screen, which the main screen result listener and the deep link router show atop the
 * current screen.
 */
public interface JazzCreateConferenceFragmentFactory {
    Fragment createCreateConferenceFragment();
}
