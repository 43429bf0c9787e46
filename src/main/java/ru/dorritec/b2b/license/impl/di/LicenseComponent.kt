/*
 * Project-scoped component that inherits every LicenseApi getter; its empty companion object can
 * anchor extension functions.
 */
package ru.dorritec.b2b.license.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.license.api.di.LicenseApi

@ProjectScope
interface LicenseComponent : LicenseApi {
    companion object
}
