/*
 * Exposes the permissions interactor as a platform Api, so other modules can look it up by this
 * type.
 */
package com.obvator.jazz.permissions.jazz.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.permissions.jazz.api.domain.JazzPermissionsInteractor

/**
 * API для управления разрешениями
 */
interface JazzPermissionsApi : Api {

    /**
     * Implemented by JazzPermissionsApiComponent, where the instance is project-scoped and shared
     * for the component's lifetime.
     */
    val jazzPermissionsInteractor: JazzPermissionsInteractor

}
