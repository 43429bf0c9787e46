/*
 * Adapts a JazzStartingScreensFragmentFactory to JazzJoinConferenceFragmentFactory by binding it
 * to the one JazzStartingScreensImpl given at construction.
 */
package ru.dorritec.b2b.jazz.impl.di;

import androidx.fragment.app.Fragment;

import com.obvator.jazz.starting.api.domain.JazzStartingScreensFragmentFactory;

import ru.dorritec.b2b.jazz.api.domain.JazzJoinConferenceFragmentFactory;
import ru.dorritec.b2b.jazz.impl.domain.JazzStartingScreensImpl;

public final class StartingScreensAuthFactory implements JazzJoinConferenceFragmentFactory {
    public final JazzStartingScreensFragmentFactory factory;
    public final JazzStartingScreensImpl interactor;

    public StartingScreensAuthFactory(JazzStartingScreensFragmentFactory jazzStartingScreensFragmentFactory, JazzStartingScreensImpl jazzStartingScreensImpl) {
        this.factory = jazzStartingScreensFragmentFactory;
        this.interactor = jazzStartingScreensImpl;
    }

    /**
     * Each call delegates to the factory and passes the same interactor every time, so every join
     * fragment produced here works against that single JazzStartingScreensImpl.
     */
    @Override
    public Fragment createJoinConferenceFragment() {
        return factory.createJoinConferenceFragment(interactor);
    }
}
