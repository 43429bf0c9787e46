/*
 * Supplies MainScreenNavigation by calling threadingModuleProvider on each request and casting the
 * result. The provider must be assigned before the first call.
 */
package ru.dorritec.b2b.mainscreen.navigation.impl.di;

import javax.inject.Provider;

import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;

public final class MainScreenNavigationComponentImpl implements MainScreenNavigationComponent {
    public Provider threadingModuleProvider;

    @Override
    public final MainScreenNavigation getMainScreenNavigation() {
        Object obj = this.threadingModuleProvider.get();
        return (MainScreenNavigation) obj;
    }
}
