/*
 * Exposes the user account, room management and event gateways as one dependency-injection Api, so
 * a consumer obtains all three through a single contract.
 */
package com.obvator.jazz.common.gateways.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.common.gateways.api.gateway.ProsodyEventsGateway
import com.obvator.jazz.common.gateways.api.gateway.RoomManagementGateway
import com.obvator.jazz.common.gateways.api.gateway.UserAccountGateway

interface CommonGatewaysApi : Api {

    val userAccountGateway: UserAccountGateway

    val roomManagementGateway: RoomManagementGateway

    val prosodyEventsGateway: ProsodyEventsGateway
}
