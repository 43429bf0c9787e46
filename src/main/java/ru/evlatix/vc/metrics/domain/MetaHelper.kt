/*
 * Declares read-only metrics metadata: the analyst meta parameters plus string identifiers and
 * attributes for project, device, client, user, license and surface.
 */
package ru.evlatix.vc.metrics.domain

import ru.evlatix.vc.analyst.api.model.AnalystMetaParams

interface MetaHelper {

    val analystMetaParams: AnalystMetaParams

    /**
     * The type is a non-null String.
     */
    val osVersionOrEmpty: String

    val versionOrEmpty: String

    val projectId: String

    val deviceId: String

    val clientId: String

    val name: String

    val model: String

    val email: String

    val licenseType: String

    val applicationId: String

    val surface: String
}
