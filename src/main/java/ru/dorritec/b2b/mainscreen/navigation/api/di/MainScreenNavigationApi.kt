/*
 * Interface extending Api that exposes a single MainScreenNavigation to its consumers.
 */
package ru.dorritec.b2b.mainscreen.navigation.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.mainscreen.navigation.api.domain.MainScreenNavigation

public interface MainScreenNavigationApi : Api {

    public val mainScreenNavigation: MainScreenNavigation

}
