/*
 * Interface extending Api that exposes a single NavigationProvider.
 */
package ru.dorritec.b2b.navigation.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.navigation.api.domain.NavigationProvider

public interface NavigationApi: Api {

    public val navigationProvider: NavigationProvider

}
