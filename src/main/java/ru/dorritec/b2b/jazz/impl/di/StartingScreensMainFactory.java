package ru.dorritec.b2b.jazz.impl.di;

import com.obvator.jazz.starting.api.domain.JazzStartingScreensFragmentFactory;

import ru.dorritec.b2b.jazz.api.domain.JazzMainScreenFragmentFactory;
import ru.dorritec.b2b.jazz.impl.domain.JazzStartingScreensImpl;

/**
 * Main screen fragment factory holding the starting-screens fragment factory and a
 * JazzStartingScreensImpl; declares no methods of its own.
 */
public final class StartingScreensMainFactory implements JazzMainScreenFragmentFactory {
    public final JazzStartingScreensFragmentFactory factory;
    public final JazzStartingScreensImpl interactor;

    public StartingScreensMainFactory(JazzStartingScreensFragmentFactory jazzStartingScreensFragmentFactory, JazzStartingScreensImpl jazzStartingScreensImpl) {
        this.factory = jazzStartingScreensFragmentFactory;
        this.interactor = jazzStartingScreensImpl;
    }
}
