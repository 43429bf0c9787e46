/*
 * Gathers license detail sections from a list of profile entries into one flow. Each entry is cast
 * to ProfilePresentationProvider and asked to append sections for the license into its own
 * ProfileSectionsBuilder. Failures are logged and skipped, while cancellation is passed on. The
 * flows from every sink are then combined, so the result emits the concatenated lists in entry
 * order.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui

import com.obvator.core.logging.domain.LogCategory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import ru.dorritec.b2b.jazz.impl.domain.profile.ProfilePresentationProvider
import ru.dorritec.b2b.profile2.api.domain.Identifiable
import ru.dorritec.s2b.license.api.domain.License

internal class LicenseDetailsCollector(
    private val items: List<Identifiable>,
    private val license: License,
    private val host: ProfileViewStateProvider
) {

    fun collect(): Flow<List<Any>> {
        val entriesFlows = mutableListOf<Flow<List<Any>>>()
        items.forEach { entry ->
            val sink = ProfileSectionsBuilder()
            // An entry that is not a ProfilePresentationProvider throws here and is logged like
            // any other failure.
            try {
                (entry as ProfilePresentationProvider)
                    .appendLicenseSection(license, sink)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                logDetailsError(entry, e)
            }
            // Runs even when the provider threw, so whatever its sink holds by then is still used.
            entriesFlows.addAll(sink.entries.toList() as List<Flow<List<Any>>>)
        }
        return if (entriesFlows.isNotEmpty()) {
            // The lists are flattened in entry order, e.g. [a] and [b, c] give [a, b, c].
            combine(entriesFlows) { it.toList().flatten() }
        } else {
            flowOf(emptyList())
        }
    }

    private fun logDetailsError(
        entry: Identifiable,
        e: Throwable
    ) {
        val logCategory = LogCategory.ERROR
        val logMessage =
            "error on provide license details by ${entry.javaClass.name}"
        val logger = host.logger

        logger.e(e, logCategory) { logMessage }
    }
}
