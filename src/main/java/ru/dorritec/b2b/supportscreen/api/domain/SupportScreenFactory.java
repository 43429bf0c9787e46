package ru.dorritec.b2b.supportscreen.api.domain;

import androidx.fragment.app.Fragment;

/**
 * Type returned by the support screen component's fragment factory provider.
 */
public interface SupportScreenFactory {

    /** A new support screen (the profile's support item shows it atop the main screen). */
    Fragment factory();
}
