/*
 * Client category used to shape invitations; OTHER covers remaining room types.
 */
package com.obvator.jazz.invitation.api.domain.model

enum class ClientItem {
    SIGMA,
    B2B,
    OTHER
}
