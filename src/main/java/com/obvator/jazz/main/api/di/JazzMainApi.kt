package com.obvator.jazz.main.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.main.api.ui.JazzMainFragmentProvider

/**
 * Public API of the call's main screen; the activity gets its main fragment through it.
 */
interface JazzMainApi : Api {

    val jazzMainFragmentProvider: JazzMainFragmentProvider
}
