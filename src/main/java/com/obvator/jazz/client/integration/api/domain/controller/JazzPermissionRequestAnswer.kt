package com.obvator.jazz.client.integration.api.domain.controller

/**
 * Carries the whole request back alongside the decision, not only its id.
 */
public data class JazzPermissionRequestAnswer(

    /**
     * Запрос на разрешения
     */
    public val permissionRequest: JazzPermissionRequest,

    /**
     * Разрешено или нет
     */
    public val isAllowed: Boolean,
)
