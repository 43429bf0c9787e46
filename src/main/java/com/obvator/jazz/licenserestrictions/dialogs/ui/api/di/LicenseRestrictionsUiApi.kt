/*
 * Module API contract exposing the provider of the license restrictions dialog composable.
 */
package com.obvator.jazz.licenserestrictions.dialogs.ui.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.licenserestrictions.dialogs.ui.api.domain.LicenseRestrictionsComposeProvider

interface LicenseRestrictionsUiApi : Api {

    val licenseRestrictionsComposeProvider: LicenseRestrictionsComposeProvider
}
