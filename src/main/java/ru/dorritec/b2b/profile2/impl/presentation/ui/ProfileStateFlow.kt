/*
 * Turns host sources into the flows behind the profile screen state. A license id pair is observed
 * by emitLicenseState, resolved into a License and handed to emitLicenseDetails.
 * emitLicenseDetails re-runs LicenseDetailsCollector over the repository's profile entries and
 * wraps each result in LicenseLoaded. A missing id or license yields LoadingState instead.
 * emitProfileState delegates to the host's combined profile state. Each method forwards its flow
 * to the given collector with emitAll.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo
import ru.dorritec.b2b.profile2.api.domain.Identifiable
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.LoadingState
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.LicenseLoaded
import ru.dorritec.b2b.profile2.api.domain.ProfileEntry
import ru.dorritec.b2b.profile2.impl.domain.ProfileItemsRepository
import ru.dorritec.b2b.core.ui.android.utils.ImmutableListWrapper
import ru.dorritec.s2b.license.api.domain.License

/**
 * Feeds the profile screen state from the license, profile and flag sources of the host. As the
 * view model's transformLatest block, [mode] picks the source: 3 the profile, 0 the licence, 2 the
 * flags of the registered providers, any other the licence details.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class ProfileStateFlow(
    private val host: ProfileViewStateProvider,
    private val mode: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Each cast assumes the upstream value matches the type expected for the mode; a mismatched
     * value throws ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(flow: FlowCollector<Any?>, value: Any?) = when (mode) {
        3 -> emitProfileState(flow, value as ProfileBaseInfo?)
        0 -> emitLicenseState(flow, value as Pair<String?, String?>)
        2 -> emitLicenseFlags(flow, value as List<Identifiable>)
        else -> emitLicenseDetails(flow, value as License?)
    }

    suspend fun emitLicenseState(
        flow: FlowCollector<Any?>,
        value: Pair<String?, String?>
    ) {
        // value.first is the license id and value.second is passed with it to observeLicense; with
        // no id only one LoadingState is emitted. distinctUntilChanged drops repeated
        // observations. The Latest operators cancel stale resolving and detail work when a newer
        // value arrives, and onStart emits LoadingState before the first result.
        flow.emitAll(
                value.first?.let { id ->
                    host.licenseStatus.observeLicense(id, value.second)
                        .distinctUntilChanged()
                        .mapLatest { host.resolveLicense(it) }
                        .transformLatest<License?, Any?> { license ->
                            emitLicenseDetails(this, license)
                        }
                        .onStart { emit(LoadingState.INSTANCE) }
                } ?: flowOf(
                    LoadingState.INSTANCE
                )
                )
    }

    suspend fun emitLicenseDetails(
        flow: FlowCollector<Any?>,
        license: License?
    ) {
        // A null license emits one LoadingState. Otherwise each new items list from the repository
        // cancels the previous collection through flatMapLatest, and every details list is wrapped
        // with the license's isPersonal flag.
        flow.emitAll(
                license?.let {
                    (host.profileRepository as ProfileItemsRepository).items
                        .flatMapLatest { items ->
                            LicenseDetailsCollector(items as List<ProfileEntry>, license, host).collect()
                        }
                        .map { details ->
                            LicenseLoaded(license.isPersonal, ImmutableListWrapper(details))
                        }
                } ?: flowOf(
                    LoadingState.INSTANCE
                )
                )
    }

    suspend fun emitLicenseFlags(
        flow: FlowCollector<Any?>,
        items: List<Identifiable>
    ) {
        val flags = mutableListOf<Flow<Boolean>>()
        flow.emitAll(
                if (flags.isNotEmpty()) {
                    combine(flags) { values -> values.any { it } }
                } else {
                    flowOf(false)
                }
                )
    }

    suspend fun emitProfileState(
        flow: FlowCollector<Any?>,
        profile: ProfileBaseInfo?
    ) {
        // A null profile emits a single null rather than a loading state.
        flow.emitAll(
                profile?.let {
                    host.combineProfileState(it)
                } ?: flowOf(
                    null
                )
                )
    }

}
