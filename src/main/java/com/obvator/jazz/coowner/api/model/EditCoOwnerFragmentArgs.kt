/*
 * Serializable argument bundle for the dialog; emails defaults to an empty list.
 */
package com.obvator.jazz.coowner.api.model

import java.io.Serializable

data class EditCoOwnerFragmentArgs(
    val emails: List<String> = emptyList(),
) : Serializable
