package ru.dorritec.b2b.jazz.api.domain;

import androidx.fragment.app.Fragment;

/**
 * Builds the Jazz tab's main screen, which the Jazz main screen component opens.
 */
public interface JazzMainScreenFragmentFactory {
    Fragment createJazzMainScreenFragment();
}
