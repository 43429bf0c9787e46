/*
 * Public contract of the main-screen module, extending the shared Api type with three getters: a
 * components registry, a fragment factory and an initializer.
 */
package ru.dorritec.b2b.mainscreen.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.mainscreen.api.domain.MainScreenComponentsRegistry
import ru.dorritec.b2b.mainscreen.api.domain.MainScreenFragmentFactory
import ru.dorritec.b2b.mainscreen.api.domain.MainScreenInitializer

interface MainScreenApi : Api {
    val mainScreenComponentsRegistry: MainScreenComponentsRegistry
    val mainScreenFragmentFactory: MainScreenFragmentFactory
    val mainScreenInitializer: MainScreenInitializer
}
