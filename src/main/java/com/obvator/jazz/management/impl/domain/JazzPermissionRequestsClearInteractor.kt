/*
 * Contract for dropping one answered permission request from the shared request state.
 */
package com.obvator.jazz.management.impl.domain

import com.obvator.jazz.management.api.model.ManagementAction

public interface JazzPermissionRequestsClearInteractor {

    public fun clearRequest(requestPermissions: ManagementAction.RequestPermissions.Answer)
}
