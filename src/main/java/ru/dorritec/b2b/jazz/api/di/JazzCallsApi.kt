/*
 * Gathers what other modules need from the calls feature into one Api: factories that build its
 * screens and a profile presentation provider, the deeplink contract, the auth state interactor, a
 * data source and a fragment result initializer. JazzCallsComponent extends this interface. Its
 * getInstance looks the component up by this interface's class, so this interface is the key other
 * code uses to find it.
 */
package ru.dorritec.b2b.jazz.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.jazz.api.data.JazzDataSource
import ru.dorritec.b2b.jazz.api.domain.AuthStateInteractor
import ru.dorritec.b2b.jazz.api.domain.JazzCreateConferenceFragmentFactory
import ru.dorritec.b2b.jazz.api.domain.JazzFragmentResultInitializer
import ru.dorritec.b2b.jazz.api.domain.JazzJoinConferenceFragmentFactory
import ru.dorritec.b2b.jazz.api.domain.JazzMainScreenFragmentFactory
import ru.dorritec.b2b.jazz.api.domain.JazzProfilePresentationProviderFactory
import ru.dorritec.b2b.jazz.api.domain.JazzScheduleConferenceFragmentFactory
import ru.dorritec.b2b.jazz.api.domain.JazzDeeplinkContract
import ru.dorritec.b2b.jazz.api.domain.JazzMainScreenComponent

interface JazzCallsApi : Api {
    /**
     * Despite the provider name, this returns a JazzMainScreenComponent.
     */
    val jazzMainScreenComponentsProvider: JazzMainScreenComponent
    val jazzJoinConferenceFragmentFactory: JazzJoinConferenceFragmentFactory
    val jazzScheduleConferenceFragmentFactory: JazzScheduleConferenceFragmentFactory
    val jazzCreateConferenceFragmentFactory: JazzCreateConferenceFragmentFactory
    val jazzProfilePresentationProviderFactory: JazzProfilePresentationProviderFactory
    val jazzDeeplinkHandler: JazzDeeplinkContract
    val authStateInteractor: AuthStateInteractor
    val jazzMainScreenFragmentFactory: JazzMainScreenFragmentFactory
    /**
     * Typed as JazzDataSource; JazzStartingScreensImpl takes a value of the same type under this
     * same name.
     */
    val roomSettingsRepo: JazzDataSource
    val jazzFragmentResultInitializer: JazzFragmentResultInitializer
}
