/*
 * Holds six string descriptors of a smart app; each defaults, so any subset may be given.
 */
package ru.evlatix.sbercastlib.models

data class CastSmartAppInfo(
        val projectId: String = "",
        val applicationId: String = "",
        val appVersionId: String = "",
        val frontendEndpoint: String = "",
        val frontendType: String = "",
        val systemName: String = ""
)
