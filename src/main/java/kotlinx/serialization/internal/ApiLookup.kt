package kotlinx.serialization.internal

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.logging.di.CoreLoggingApi
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi
import ru.dorritec.b2b.auth.api.di.AuthenticationApi
import ru.dorritec.b2b.clickbeat.api.di.ClickBeatApi
import ru.dorritec.b2b.license.api.di.LicenseApi
import ru.dorritec.b2b.pushhandling.api.di.PushHandlingApi
import ru.dorritec.b2b.filelogging.api.di.FileLoggingApi
import ru.dorritec.b2b.messenger.api.di.MessengerApi
import ru.dorritec.b2b.networking.api.di.NetworkingApi

/**
 * The shrinker's merge of the project's lazy api lookups, [kind] picking what is looked up
 * through ApiHelpers when the lazy is first read:
 * - 2: the logger factory (login screen);
 * - 3: the http client config (login screen);
 * - 6: the file logger (the core logger's file sink);
 * - 7: the click beat tracker (the auth state listener's login/logout events);
 * - 8: the messenger (the application's Glide module);
 * - 10…14: what gives the application's worker factories (LazyDelegatingWorker): the auth and push
 *   handling worker factory providers, the call SDK's worker factory, the licence worker factory
 *   provider, the messenger.
 */
class ApiLookup(@JvmField val kind: Int) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        2 -> ApiHelpers.getApi(CoreLoggingApi::class.java).loggerFactory
        3 -> ApiHelpers.getApi(NetworkingApi::class.java).networkClientProvider
        6 -> ApiHelpers.getApi(FileLoggingApi::class.java).getFileLogger()
        7 -> ApiHelpers.getApi(ClickBeatApi::class.java).getClickBeat()
        8 -> ApiHelpers.getApi(MessengerApi::class.java).messenger
        10 -> ApiHelpers.getApi(AuthenticationApi::class.java).workerFactoryProvider
        11 -> ApiHelpers.getApi(JazzIntegrationClientApi::class.java).jazzWorkerFactory
        12 -> ApiHelpers.getApi(PushHandlingApi::class.java).workerFactoryProvider
        13 -> ApiHelpers.getApi(LicenseApi::class.java).getWorkerFactoryProvider()
        14 -> ApiHelpers.getApi(MessengerApi::class.java).messenger
        else -> throw IllegalStateException("ApiLookup: no lookup for kind $kind")
    }
}
