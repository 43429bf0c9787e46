/*
 * Builds the profile content flow by combining three sources: actions and info items obtained from
 * the registered providers, and an optional nickname. Both provider-driven flows restart whenever
 * the repository's provider list changes. The final content is emitted only after every source has
 * produced a value. Feature flags are resolved once at construction, so changing them needs a new
 * instance. The class also exposes the support-screen flag and a license fallback lookup to the
 * rest of the screen.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.jazz.sdk.logic.api.controllers.JazzAccountController
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig
import ru.dorritec.b2b.appconfig.api.domain.LocalConfig
import ru.dorritec.b2b.auth.api.domain.AuthRepository
import ru.dorritec.b2b.license.api.domain.LicenseFallbackRepository
import ru.dorritec.b2b.profile2.api.di.Profile2Dependencies
import ru.dorritec.b2b.profile2.api.domain.ProfileActionsProvider
import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo
import ru.dorritec.b2b.profile2.api.domain.ProfileItemsProvider
import ru.dorritec.b2b.profile2.impl.domain.ProfileItemsRepository
import ru.dorritec.b2b.profile2.impl.domain.ProfilePresentationRegistry
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileContent
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileAction
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileInfoItem
import ru.dorritec.b2b.core.ui.android.utils.ImmutableListWrapper
import ru.dorritec.s2b.license.api.domain.License
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalBooleanParameter
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalBooleanParameter
import ru.dorritec.s2b.license.api.domain.LicenseCallback

internal class ProfileViewStateProvider(
    dependencies: Profile2Dependencies,
    globalConfig: GlobalConfig,
    localConfig: LocalConfig,
    loggerFactory: LoggerFactory,
    @JvmField val authRepository: AuthRepository,
    @JvmField val dispatchers: CoroutineDispatchers,
    val accountController: JazzAccountController,
    val licenseStatus: LicenseCallback,
    val licenseRepository: LicenseFallbackRepository,
    @JvmField val profileRepository: ProfilePresentationRegistry
) : ProfileScope {

    val logger = loggerFactory.get("ProfileViewStateProvider")
    /**
     * Read once here. When it is false, the actions flow emits only an empty list.
     */
    private val isActionsEnabled: Boolean =
        (localConfig.s2BIsProfile2ActionsEnabled as LocalBooleanParameter).resolve() as Boolean
    val infoItemsEnabled: Boolean =
        (localConfig.s2BIsProfile2InfoEnabled as LocalBooleanParameter).resolve() as Boolean
    private val isNicknamesEnabled: Boolean =
        (globalConfig.jazzIsNicknamesEnabled as GlobalBooleanParameter).resolve() as Boolean

    val isSupportScreenEnabled: Boolean = dependencies.isSupportScreenEnabled

    /**
     * The combined flow emits nothing until actions, info and nickname have each emitted once,
     * then re-emits with the latest three values on any change.
     */
    suspend fun combineProfileState(
        profileData: ProfileBaseInfo,
    ): Flow<ProfileContent> = combine(
        buildActionsFlow(profileData),
        buildInfoFlow(profileData),
        fetchNickname(),
    ) { actions, info, nickname ->
        combineState(profileData, actions, info, nickname)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun buildActionsFlow(
        profileData: ProfileBaseInfo,
    ): Flow<List<ProfileAction>> = (profileRepository as ProfileItemsRepository).items
        .transformLatest { items ->
            val providers = (items as List<*>).filterIsInstance<ProfileActionsProvider>()
            // Providers are queried on the default dispatcher, but only the flows are built here;
            // they are collected through emitAll below.
            val actionsFlow: Flow<List<ProfileAction>> = withContext(dispatchers.default) {
                if (!isActionsEnabled) return@withContext flowOf(emptyList())
                val itemFlow = providers.map { provider ->
                    val temp = ItemHolder()
                    // A failing provider is logged instead of breaking the whole list, and
                    // anything it added before failing is still used. Cancellation is rethrown so
                    // that transformLatest and scope cancellation keep working.
                    try {
                        provider.addActions(profileData, temp)
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (t: Throwable) {
                        logger.e(t) { "error on provide actions by ${provider::class.java.name}" }
                    }
                    temp.items
                }.flatten()
                // Guards the empty case so that a single empty list is still emitted and the outer
                // combine can proceed.
                if (itemFlow.isEmpty()) return@withContext flowOf(emptyList())
                // The latest lists are concatenated in provider order. For example, flows emitting
                // [A] and [B, C] give [A, B, C].
                combine(*itemFlow.map { it as Flow<List<ProfileAction>> }.toTypedArray()) { it.toList().flatten() }
            }

            emitAll(actionsFlow)
        }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun buildInfoFlow(
        profileData: ProfileBaseInfo,
    ): Flow<List<ProfileInfoItem>> = (profileRepository as ProfileItemsRepository).items
        .transformLatest { items ->
            val providers = (items as List<*>).filterIsInstance<ProfileItemsProvider>()
            // The collector receives this instance as host along with the filtered providers; its
            // resulting flow is collected by emitAll outside the default dispatcher.
            val infoFlow = withContext(dispatchers.default) {
                ProfileInfoItemsCollector(
                    host = this@ProfileViewStateProvider,
                    providers = providers,
                    profile = profileData
                ).collect() as Flow<List<ProfileInfoItem>>
            }
            emitAll(infoFlow)
        }

    private suspend fun fetchNickname(): Flow<String?> {
        // The nickname is fetched once, when combineProfileState is called rather than on
        // collection, so the flow always carries that single value.
        val nickname = if (isNicknamesEnabled) accountController.getNickname() else null
        return flowOf(nickname)
    }

    /** The server's licence of the project, else the one the call account reports. */
    suspend fun resolveLicense(license: License?): License? = license ?: licenseRepository.fetchLicenseInfo()
}


/**
 * Takes only name and email from the base info and wraps both lists, so the content holds
 * immutable-list wrappers.
 */
private fun combineState(
    profile: ProfileBaseInfo,
    actions: List<ProfileAction>,
    info: List<ProfileInfoItem>,
    nickname: String?,
): ProfileContent {
    return ProfileContent(profile.name, profile.email, nickname, ImmutableListWrapper(actions), ImmutableListWrapper(info))
}
