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
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.LicenseState
import ru.dorritec.s2b.license.api.domain.License

/**
 * Feeds the profile screen state from the license, profile and flag sources of the host.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class ProfileStateFlow(
    private val host: ProfileViewStateProvider
) {

    /**
     * value.first is the license id; without it only LoadingState is emitted. value.second is
     * passed to observeLicense unchanged.
     */
    suspend fun emitLicenseState(
        flow: FlowCollector<Any?>,
        value: Pair<String?, String?>
    ) {
        // distinctUntilChanged skips repeated statuses, and the Latest operators cancel work for a
        // superseded status; LoadingState comes first on each subscription.
        flow.emitAll(
                value.first?.let { id ->
                    host.licenseStatus.observeLicense(id, value.second)
                        .distinctUntilChanged()
                        .mapLatest { host.resolveLicense(it) }
                        .transformLatest<License?, Any?> { license ->
                            emitLicenseDetails(this, license)
                        }
                        .onStart { emit(LoadingState) }
                } ?: flowOf(
                    LoadingState
                )
                )
    }

    /**
     * A null license yields LoadingState; a new items list cancels details built from the previous
     * one.
     */
    suspend fun emitLicenseDetails(
        flow: FlowCollector<Any?>,
        license: License?
    ) {
        flow.emitAll(
                license?.let {
                    host.profileRepository.items
                        .flatMapLatest { items ->
                            LicenseDetailsCollector(items, license, host).collect()
                        }
                        .map { details ->
                            LicenseState(details, license)
                        }
                } ?: flowOf(
                    LoadingState
                )
                )
    }

    /**
     * Emits true while any flag flow is true; with no flag flows a single false is emitted.
     */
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

    /**
     * A null profile yields a single null.
     */
    suspend fun emitProfileState(
        flow: FlowCollector<Any?>,
        profile: ProfileBaseInfo?
    ) {
        flow.emitAll(
                profile?.let {
                    host.combineProfileState(it)
                } ?: flowOf(
                    null
                )
                )
    }

}
