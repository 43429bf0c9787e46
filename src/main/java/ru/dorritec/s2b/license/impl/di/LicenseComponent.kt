/*
 * Project-scoped component that provides the LicenseApi contract to its consumers.
 */
package ru.dorritec.s2b.license.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.s2b.license.api.di.LicenseApi

@ProjectScope
internal interface LicenseComponent : LicenseApi {

    companion object
}
