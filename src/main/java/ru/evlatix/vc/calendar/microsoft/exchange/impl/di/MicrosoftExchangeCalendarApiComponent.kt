/*
 * Builds the Dagger graph that implements MicrosoftExchangeCalendarApi. The companion create()
 * looks up six dependency APIs through ApiHelpers, hands them to the generated factory and returns
 * the component typed as the public API. The bindings come from
 * MicrosoftExchangeCalendarApiModule, and its scoped providers live as long as the component
 * instance that holds them.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.di

import com.obvator.base.core.threading.coroutines.di.ThreadingCoroutineApi
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.user.account.management.api.di.UserAccountManagementApi
import dagger.Component

import ru.evlatix.vc.cache.api.di.CoreCacheApi
import ru.evlatix.vc.calendar.encrypted.storage.api.di.EncryptedStorageApi
import ru.evlatix.vc.calendar.microsoft.exchange.api.di.MicrosoftExchangeCalendarApi
import ru.evlatix.vc.calendar.microsoft.exchange.impl.di.module.MicrosoftExchangeCalendarApiModule
import ru.evlatix.vc.jazz.logger.api.di.JazzLoggerApi
import ru.evlatix.vc.sdk.api.di.CommonJazzSdkProxyApi

/**
 * Bindings marked ProjectScope are held once per component instance, so two create() calls yield
 * two separate graphs, each with its own repositories and service.
 */
@ProjectScope
@Component(
    modules = [
        MicrosoftExchangeCalendarApiModule::class
    ],
    dependencies = [
        CommonJazzSdkProxyApi::class,
        CoreCacheApi::class,
        EncryptedStorageApi::class,
        JazzLoggerApi::class,
        ThreadingCoroutineApi::class,
        UserAccountManagementApi::class
    ]
)
/**
 * Because it extends MicrosoftExchangeCalendarApi, the generated component implements that API, so
 * whatever the API exposes is served from this graph.
 */
internal interface MicrosoftExchangeCalendarApiComponent : MicrosoftExchangeCalendarApi {

    @Component.Factory
    interface Factory {
        fun create(
            commonJazzSdkProxyApi: CommonJazzSdkProxyApi,
            coreCacheApi: CoreCacheApi,
            encryptedStorageApi: EncryptedStorageApi,
            jazzLoggerApi: JazzLoggerApi,
            threadingCoroutineApi: ThreadingCoroutineApi,
            userAccountManagementApi: UserAccountManagementApi
        ): MicrosoftExchangeCalendarApi
    }

    companion object {
        fun create(): MicrosoftExchangeCalendarApi {
            // Arguments follow the factory's parameter order, and every ApiHelpers.getApi lookup
            // runs before the component is built.
            return DaggerMicrosoftExchangeCalendarApiComponent.factory()
                .create(
                    ApiHelpers.getApi(CommonJazzSdkProxyApi::class.java),
                    ApiHelpers.getApi(CoreCacheApi::class.java),
                    ApiHelpers.getApi(EncryptedStorageApi::class.java),
                    ApiHelpers.getApi(JazzLoggerApi::class.java),
                    ApiHelpers.getApi(ThreadingCoroutineApi::class.java),
                    ApiHelpers.getApi(UserAccountManagementApi::class.java)
                )
        }
    }
}
