/*
 * Binds AppConfigApi to ProjectScope; its companion object declares nothing.
 */
package ru.dorritec.s2b.appconfig.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.s2b.appconfig.api.domain.di.AppConfigApi

@ProjectScope
public interface AppConfigComponent : AppConfigApi {

    public companion object
}
