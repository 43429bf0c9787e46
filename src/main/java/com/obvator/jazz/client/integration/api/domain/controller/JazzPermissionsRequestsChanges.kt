/*
 * Wraps a list of permission requests that are carried together as one change.
 */
package com.obvator.jazz.client.integration.api.domain.controller

public data class JazzPermissionsRequestsChanges(

    public val requests: List<JazzPermissionRequest>,
)
