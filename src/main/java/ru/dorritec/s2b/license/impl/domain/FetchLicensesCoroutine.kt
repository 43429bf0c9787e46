/*
 * Builds the license-manager endpoint for a token and starts two license requests at the same
 * time. It then hands both results to the owner for syncing. The owner supplies the base URL, HTTP
 * client, server API and dispatchers, so its state must be ready before invoke runs.
 */
package ru.dorritec.s2b.license.impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.net.URI
import ru.dorritec.s2b.serverapi.impl.domain.license.LicenseRepositoryImpl as LicenseServiceFactoryImpl
import ru.dorritec.s2b.serverapi.impl.domain.license.getLicenseMeToken
import ru.dorritec.s2b.serverapi.impl.domain.license.getProjectLicenseToken
import ru.dorritec.s2b.serverapi.impl.domain.license.LicenseServiceImpl

/** Issues the ME-token and project-license requests and syncs the results. */
internal class FetchLicensesCoroutine(
    private val owner: LicenseRepositoryImpl,
    private val token: String,
    private val projectToken: String,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val baseUrl = owner.licenseSource(token)

        val serverUrl = URI("$baseUrl/plat-license-manager").normalize().toString()

        // This cast throws ClassCastException when the owner's factory is any other
        // implementation.
        val dispatchers = (owner.licenseServiceFactory as LicenseServiceFactoryImpl).dispatchers

        val service = LicenseServiceImpl(owner.httpClient, owner.serverApi, serverUrl, dispatchers)

        // Both requests are started with async before either is awaited, so they run concurrently
        // in the caller's scope.
        val meRequest = scope.async {
            service.getLicenseMeToken(token, projectToken)
        }

        val projectRequest = scope.async {
            service.getProjectLicenseToken(token, projectToken)
        }

        // await rethrows a failed request, so syncLicenses is reached only when both requests
        // succeed.
        val me = meRequest.await()

        val project = projectRequest.await()

        return owner.syncLicenses(token, projectToken, project, me, mode)
    }
}
