/*
 * Serializable body listing the session groups that a create request sends.
 */
package com.obvator.jazz.session.groups.impl.domain.management.request

import kotlinx.serialization.Serializable

@Serializable
public class CreateSessionGroupsPayload(
    public val sessionGroups: List<SessionGroupToCreate>,
)
