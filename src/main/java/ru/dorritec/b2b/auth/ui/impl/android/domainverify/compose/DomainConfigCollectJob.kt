/*
 * Collects the view model's event flow until the calling coroutine is cancelled, passing each
 * DomainConfig to onConfig through a DomainConfigCollector.
 */
package ru.dorritec.b2b.auth.ui.impl.android.domainverify.compose

import ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifyViewModel
import ru.dorritec.s2b.auth.api.domain.DomainConfig

@Suppress("NOTHING_TO_INLINE")
private suspend inline fun DomainConfigCollectJob(
    viewModel: DomainVerifyViewModel,
    noinline onConfig: (DomainConfig) -> Unit
) {

    viewModel.eventFlow.collect(DomainConfigCollector(onConfig))

}
