/*
 * Adapts a JazzStartingScreensFragmentFactory to JazzScheduleConferenceFragmentFactory by binding
 * it to one JazzStartingScreensImpl given at construction.
 */
package ru.dorritec.b2b.jazz.impl.di;

import com.obvator.jazz.starting.api.domain.JazzStartingScreensFragmentFactory;

import androidx.fragment.app.Fragment;
import ru.dorritec.b2b.jazz.api.domain.JazzScheduleConferenceFragmentFactory;
import ru.dorritec.b2b.jazz.impl.domain.JazzStartingScreensImpl;

public final class StartingScreensLicenseFactory implements JazzScheduleConferenceFragmentFactory {
    public final JazzStartingScreensFragmentFactory factory;
    public final JazzStartingScreensImpl interactor;

    public StartingScreensLicenseFactory(JazzStartingScreensFragmentFactory jazzStartingScreensFragmentFactory, JazzStartingScreensImpl jazzStartingScreensImpl) {
        this.factory = jazzStartingScreensFragmentFactory;
        this.interactor = jazzStartingScreensImpl;
    }

    /** A new conference to schedule: no conference yet, so the screen opens on its form. */
    @Override
    public Fragment createScheduleConferenceFragment() {
        // The interactor is the same instance on every call, the one passed to the constructor.
        // The fixed null second argument is the only difference from the create and join adapters,
        // which pass just the interactor.
        return factory.createScheduleConferenceFragment(interactor, null);
    }
}
