package ru.dorritec.s2b.serverapi.impl.domain.license

import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import ru.dorritec.s2b.serverapi.api.domain.license.LicenseResult

/*
 * The two licence requests FetchLicensesCoroutine makes to the licence manager at serverUrl: the
 * account's personal licence and its project's licence, each checked by LicenseChecker with the
 * account's authorization. The tree names the requests but keeps no path for them; the paths below
 * are this build's.
 */

suspend fun LicenseServiceImpl.getLicenseMeToken(accountId: String, projectId: String): LicenseResult =
    withContext(dispatchers.io) { LicenseChecker(licenseUrl("me", projectId), this@getLicenseMeToken, accountId).check() }

suspend fun LicenseServiceImpl.getProjectLicenseToken(accountId: String, projectId: String): LicenseResult =
    withContext(dispatchers.io) { LicenseChecker(licenseUrl("project", projectId), this@getProjectLicenseToken, accountId).check() }

private fun LicenseServiceImpl.licenseUrl(owner: String, projectId: String): String =
    serverUrl.toHttpUrl().newBuilder()
        .addPathSegments("license/$owner/token")
        .addQueryParameter("projectId", projectId)
        .build()
        .toString()
