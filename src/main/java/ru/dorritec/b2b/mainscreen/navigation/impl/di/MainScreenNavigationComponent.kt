/*
 * Interface annotated with ProjectScope that implements the main-screen navigation API. Its
 * companion instance is supplied by the property delegate returned from
 * MainScreenNavigationModule.delegate().
 */
package ru.dorritec.b2b.mainscreen.navigation.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.mainscreen.navigation.api.di.MainScreenNavigationApi

@ProjectScope
public interface MainScreenNavigationComponent : MainScreenNavigationApi {

    public companion object {

        public val instance: MainScreenNavigationComponent by MainScreenNavigationModule
            .delegate()

    }

}
