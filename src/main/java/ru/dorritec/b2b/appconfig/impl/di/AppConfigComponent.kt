/*
 * Project-scoped component type exposing AppConfigApi; the empty companion object lets Companion
 * extensions be declared.
 */
package ru.dorritec.b2b.appconfig.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.appconfig.api.di.AppConfigApi

@ProjectScope
interface AppConfigComponent : AppConfigApi {
    companion object
}
