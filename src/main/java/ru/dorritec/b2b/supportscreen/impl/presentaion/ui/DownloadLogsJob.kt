package ru.dorritec.b2b.supportscreen.impl.presentaion.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "download logs" tap's job, launched in the support view model's scope: prepares the logs
 * for sending through [ShareLogUriCollector]. The continuation argument is the launch's own and
 * is not used.
 */
internal class DownloadLogsJob(
    private val owner: SupportScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ShareLogUriCollector(owner)()
    }
}
