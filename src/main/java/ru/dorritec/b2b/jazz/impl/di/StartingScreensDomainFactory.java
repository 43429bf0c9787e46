/*
 * Adapts a JazzStartingScreensFragmentFactory to JazzCreateConferenceFragmentFactory by binding it
 * to the one JazzStartingScreensImpl given at construction.
 */
package ru.dorritec.b2b.jazz.impl.di;

import androidx.fragment.app.Fragment;

import com.obvator.jazz.starting.api.domain.JazzStartingScreensFragmentFactory;

import ru.dorritec.b2b.jazz.api.domain.JazzCreateConferenceFragmentFactory;
import ru.dorritec.b2b.jazz.impl.domain.JazzStartingScreensImpl;

public final class StartingScreensDomainFactory implements JazzCreateConferenceFragmentFactory {
    public final JazzStartingScreensFragmentFactory factory;
    public final JazzStartingScreensImpl interactor;

    public StartingScreensDomainFactory(JazzStartingScreensFragmentFactory jazzStartingScreensFragmentFactory, JazzStartingScreensImpl jazzStartingScreensImpl) {
        this.factory = jazzStartingScreensFragmentFactory;
        this.interactor = jazzStartingScreensImpl;
    }

    /**
     * Each call delegates to the factory with the same interactor, so every create-conference
     * fragment built here shares that one JazzStartingScreensImpl.
     */
    @Override
    public Fragment createCreateConferenceFragment() {
        return factory.createCreateConferenceFragment(interactor);
    }
}
