/*
 * Builds the profile view model by hand, with only the nickname path real. A ConfigReader turns on
 * just VIDEOCALLS_IS_NICKNAMES_ENABLED, and a user-account gateway points at a MockWebServer. The
 * nickname interactor works over that gateway, and one JazzAccountControllerImpl is shared by the
 * view model and its state provider. Every other collaborator is a proxy from fake() that throws
 * on any call, so the test fails if the nickname change reaches anything else. The test queues two
 * responses and calls onNicknameChange. It then checks the request the server got, the
 * UpdateUserName message captured in sent, and the controller's nickname.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui

import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.core.logging.domain.MockedLoggerFactory
import com.obvator.core.network.di.DisabledSelfSignedCertificatesPinningCheck
import com.obvator.core.network.domain.RawCertificatesLoader
import com.obvator.core.network.domain.time.ServerTimeSource
import com.obvator.core.network.domain.time.ServerTimeSynchronizer
import com.obvator.core.platform.data.clock.ClockImpl
import com.obvator.jazz.common.gateways.impl.di.CommonGatewaysApiModule
import com.obvator.jazz.logic.domain.JazzAccountControllerImpl
import com.obvator.jazz.user.account.management.impl.di.UserAccountManagementApiModule
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig
import ru.dorritec.b2b.appconfig.api.domain.LocalConfig
import ru.dorritec.b2b.auth.impl.domain.AuthRepository
import ru.dorritec.b2b.auth.impl.domain.storage.AuthStateRepository
import ru.dorritec.b2b.dbstorage.api.di.DbStorageDependencies
import ru.dorritec.b2b.dbstorage.api.di.dependencies.StorageDependencies
import ru.dorritec.b2b.dbstorage.impl.domain.DbStorageImpl
import ru.dorritec.b2b.di.dependencies.s2b.AuthStateListenerImpl
import ru.dorritec.b2b.di.dependencies.s2b.S2bNetworkingDependenciesImpl
import ru.dorritec.b2b.networking.impl.domain.HttpClientState
import ru.dorritec.b2b.profile2.api.di.Profile2Dependencies
import ru.dorritec.b2b.profile2.impl.domain.ProfileItemsRepository
import ru.dorritec.b2b.profile2.impl.presentation.platform.PresentationProvider
import ru.dorritec.b2b.settings.impl.domain.SettingsManagerImpl
import ru.dorritec.s2b.appconfig.impl.domain.ConfigReader
import ru.dorritec.s2b.appconfig.impl.domain.global.ConfigParameterFactory
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalBooleanParameter
import ru.dorritec.s2b.auth.impl.domain.AccessTokenPayloadFactoryImpl
import ru.evlatix.vc.cache.impl.domain.TimeoutCacheManagerImpl
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlagsDefaults
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.resolver.api.domain.model.BackendUrls
import ru.evlatix.vc.resolver.api.domain.model.ExternalUrls
import ru.evlatix.vc.resolver.api.domain.model.UrlsConfig
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage

/** With the nicknames stand flag on, the profile view model's nickname change reaches the account's nickname store. */
@RunWith(RobolectricTestRunner::class)
class ProfileNicknameTest {
    /**
     * The server starts as the test instance is built, before urls reads its address; stop() shuts
     * it down after each test.
     */
    private val server = MockWebServer().apply { start() }
    private val context = RuntimeEnvironment.getApplication()
    private val dispatchers = CoroutineDispatchersImpl()
    private val logs = MockedLoggerFactory()
    /**
     * getBoolean is true for exactly one key, getLong and getString always give null, and
     * booleanFlow emits that single fixed value, so no flag changes during the test.
     */
    private val flags = object : ConfigReader {
        override fun getBoolean(key: String): Boolean = key == "VIDEOCALLS_IS_NICKNAMES_ENABLED"
        override fun getLong(key: String): Long? = null
        override fun getString(key: String): String? = null
        override fun booleanFlow(key: String): Flow<Boolean> = flowOf(getBoolean(key))
    }
    private val global = GlobalConfig(ConfigParameterFactory(flags, 0))
    private val local = LocalConfig(ConfigParameterFactory(flags, 1))

    /**
     * Gives a JDK dynamic proxy for interface T whose every method, including toString, equals and
     * hashCode, throws an IllegalStateException naming the method. Proxy works only for
     * interfaces, so T must be one.
     */
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unexpected ${m.name}") } as T

    // The account's nickname store, over the video calls backend (the local server).
    private val urls = UrlsConfig(BackendUrls(server.url("/api").toString().trimEnd('/'), null, null, null, null), ExternalUrls("corp.test"))
    /**
     * The gateway's base URL is the mock server's /api, which is why the recorded path checked at
     * the end begins with /api.
     */
    private val gateway = CommonGatewaysApiModule.provideUserAccountGateway(
        RequestExecutor.custom(OkHttpClient(), Json { ignoreUnknownKeys = true }),
        object : VideoCallsBackendResolverConfigProvider {
            override val config = urls
            override val hostConfig = urls
        },
    )
    /**
     * Messages that the nickname interactor sends through the signalling client are collected
     * here, and the test polls them with a timeout.
     */
    private val sent = LinkedBlockingQueue<SignallingMessage>()
    /**
     * isNicknamesEnabled is a getter, so it resolves the global flag on each read; the flags
     * reader above makes it true.
     */
    private val store = UserAccountManagementApiModule.provideNicknameInteractor(
        object : VideoCallsFeatureFlagsDefaults() { override val isNicknamesEnabled get() = (global.jazzIsNicknamesEnabled as GlobalBooleanParameter).resolve() as Boolean },
        UserAccountManagementApiModule.provideUserNicknameRepository(dispatchers, gateway, JazzTokenProvider.fromArgs { "jwt-1" },
            TimeoutCacheManagerImpl(), JazzLoggerFactory.mocked()),
        object : SignallingClientInteractor by fake() {
            // Only sendMessage is overridden; every other member of the interface delegates to a
            // throwing fake.
            override fun sendMessage(message: SignallingMessage) { sent.add(message) }
        },
        dispatchers, fake(),
    )
    /**
     * The controller gets the real nickname store; its other two dependencies are fakes.
     */
    private val account = JazzAccountControllerImpl(fake(), store, fake())

    /**
     * HttpClientState and AuthRepository are built from real parts over the Robolectric
     * application context. The server-time source answers with the local clock.
     */
    private val http = HttpClientState(
        RawCertificatesLoader(context, logs, DisabledSelfSignedCertificatesPinningCheck(), ServerTimeSynchronizer(dispatchers,
            object : ServerTimeSource { override suspend fun fetchServerTime(): Any? = System.currentTimeMillis() }, ClockImpl())),
        context, logs, S2bNetworkingDependenciesImpl(),
    )
    private val auth = AuthRepository(
        context,
        fake(),
        AuthStateListenerImpl(),
        AuthStateRepository(AccessTokenPayloadFactoryImpl(), context, DbStorageImpl(context, object : DbStorageDependencies {
            override fun getGlobalSearchHistoryDependencies() = object : StorageDependencies {}
        }, dispatchers)),
        dispatchers, logs, http, AccessTokenPayloadFactoryImpl(), SettingsManagerImpl(context),
    )
    private val items = ProfileItemsRepository(PresentationProvider(context))
    /**
     * The same auth, account and items instances go to both the state provider and the view model,
     * so both work on one account.
     */
    private val viewModel = ProfileViewModel(
        context, local, global,
        ProfileViewStateProvider(object : Profile2Dependencies { override val isSupportScreenEnabled = false }, global, local, logs,
            auth, dispatchers, account, fake(), fake(), items),
        auth, fake(), account, items, fake(), fake(),
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun aChangedNicknameIsSentAndHeldByTheStore() {
        // MockWebServer answers in queue order. The empty 200 serves the first request, which the
        // test checks is the update; the second response waits for any later request.
        server.enqueue(MockResponse().setResponseCode(200))
        server.enqueue(MockResponse().setBody("""{"nickname":"Old"}"""))
        viewModel.onNicknameChange("Ann")

        // takeRequest waits up to ten seconds and returns null on timeout, which !! turns into a
        // failure.
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/api/auth/user/nickname/update", request.path)
        assertEquals("""{"nickname":"Ann"}""", request.body.readUtf8())
        // The store tells the call that the name changed once the backend took it.
        assertEquals("Ann", (sent.poll(10, TimeUnit.SECONDS) as SignallingMessage.UpdateUserName).userName)
        // runBlocking calls the suspending getNickname; expecting "Ann", not "Old", checks that
        // the controller reports the sent value.
        assertEquals("Ann", runBlocking { account.getNickname() })
    }
}
