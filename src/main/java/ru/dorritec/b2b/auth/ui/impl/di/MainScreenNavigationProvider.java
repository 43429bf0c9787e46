/*
 * Provider that yields the MainScreenNavigation from MainScreenNavigationApi. get sends every
 * type, 0 to 3 or any other value, to createMainScreenNavigation. That method calls the same API
 * getter and Dagger null check in each branch, so the stored type never alters the result. No
 * instance is kept, so each get asks the API again.
 */
package ru.dorritec.b2b.auth.ui.impl.di;

import javax.inject.Provider;

import ru.dorritec.b2b.mainscreen.navigation.api.di.MainScreenNavigationApi;
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation;

public final class MainScreenNavigationProvider implements Provider {
    /**
     * Must be non-null, since every branch calls it without checking first.
     */
    public final MainScreenNavigationApi mainScreenNavigationApi;
    public final int type;

    public MainScreenNavigationProvider(MainScreenNavigationApi mainScreenNavigationApi, int type) {
        this.type = type;
        this.mainScreenNavigationApi = mainScreenNavigationApi;
    }

    /**
     * Example: type 3 hits case 3 and type 7 hits the default; both return
     * getMainScreenNavigation().
     */
    public final MainScreenNavigation createMainScreenNavigation() {
        int type = this.type;
        MainScreenNavigationApi mainScreenNavigationApi = this.mainScreenNavigationApi;
        switch (type) {
            case 0:
                {
                    MainScreenNavigation mainScreenNavigation = mainScreenNavigationApi.getMainScreenNavigation();
                    // Throws NullPointerException with Dagger's component message when the API
                    // returns null, so callers never get null.
                    dagger.internal.Preconditions.checkNotNullFromComponent(mainScreenNavigation);
                    return mainScreenNavigation;
                }
            case 1:
                {
                    MainScreenNavigation mainScreenNavigation = mainScreenNavigationApi.getMainScreenNavigation();
                    dagger.internal.Preconditions.checkNotNullFromComponent(mainScreenNavigation);
                    return mainScreenNavigation;
                }
            case 2:
                {
                    MainScreenNavigation mainScreenNavigation = mainScreenNavigationApi.getMainScreenNavigation();
                    dagger.internal.Preconditions.checkNotNullFromComponent(mainScreenNavigation);
                    return mainScreenNavigation;
                }
            case 3:
                {
                    MainScreenNavigation mainScreenNavigation = mainScreenNavigationApi.getMainScreenNavigation();
                    dagger.internal.Preconditions.checkNotNullFromComponent(mainScreenNavigation);
                    return mainScreenNavigation;
                }
            default:
                {
                    // Negative types and types above 3 land here with the same result as the
                    // listed cases.
                    MainScreenNavigation mainScreenNavigation = mainScreenNavigationApi.getMainScreenNavigation();
                    dagger.internal.Preconditions.checkNotNullFromComponent(mainScreenNavigation);
                    return mainScreenNavigation;
                }
        }
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each case delegates to createMainScreenNavigation, which switches on the same field
        // again.
        switch (this.type) {
            case 0:
                return createMainScreenNavigation();
            case 1:
                return createMainScreenNavigation();
            case 2:
                return createMainScreenNavigation();
            case 3:
                return createMainScreenNavigation();
            default:
                return createMainScreenNavigation();
        }
    }
}
