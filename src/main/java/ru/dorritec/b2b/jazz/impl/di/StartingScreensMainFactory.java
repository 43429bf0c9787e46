package ru.dorritec.b2b.jazz.impl.di;

import com.obvator.jazz.starting.api.domain.JazzStartingScreensFragmentFactory;

import androidx.fragment.app.Fragment;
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

    /**
     * Sign-in and profile come from the app's own tabs (JazzMainScreenResultListener leaves those
     * requests alone), so the Jazz screen shows neither action.
     */
    @Override
    public Fragment createJazzMainScreenFragment() {
        return factory.createJazzMainScreenFragment(false, false, interactor);
    }
}
