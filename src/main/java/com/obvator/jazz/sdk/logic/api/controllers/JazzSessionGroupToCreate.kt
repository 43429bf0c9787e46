/*
 * Request entry for one group: a title and a list of participant strings.
 */
package com.obvator.jazz.sdk.logic.api.controllers

data class JazzSessionGroupToCreate(
    val title: String,
    val participants: List<String>,
)
