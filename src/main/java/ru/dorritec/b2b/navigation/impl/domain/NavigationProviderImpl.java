/*
 * Builds navigators over a host fragment's container. Every navigator it creates shares the one
 * LoggerFactory given at construction.
 */
package ru.dorritec.b2b.navigation.impl.domain;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obvator.core.logging.domain.LoggerFactory;

import ru.dorritec.b2b.navigation.api.domain.NavigationProvider;
import ru.dorritec.b2b.navigation.impl.presentation.NavigationKeepFragmentsImpl;

public final class NavigationProviderImpl implements NavigationProvider {

    public final LoggerFactory loggerFactory;

    public NavigationProviderImpl(LoggerFactory loggerFactory) {
        this.loggerFactory = loggerFactory;
    }

    /**
     * A navigator over the host fragment's container, bound to the host's lifecycle.
     */
    public final NavigationKeepFragmentsImpl createNavigator(Fragment hostFragment, int fragmentContainerId, FragmentManager fragmentManager) {
        // Creates a new navigator on each call, so two calls for one host give two distinct
        // instances; the last argument is the host's simple class name.
        return new NavigationKeepFragmentsImpl(null, loggerFactory, hostFragment, fragmentContainerId, fragmentManager,
                hostFragment.getClass().getSimpleName());
    }
}
