/*
 * Interface annotated with ProjectScope that implements NavigationApi. Its instance comes from
 * NavigationDiHolder.delegate().
 */
package ru.dorritec.b2b.navigation.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.navigation.api.di.NavigationApi

@ProjectScope
public interface NavigationComponent : NavigationApi {

    public companion object {

        public val instance: NavigationComponent by NavigationDiHolder
            .delegate()

    }

}
