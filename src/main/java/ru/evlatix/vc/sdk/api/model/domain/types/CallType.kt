/*
 * Declares call types; joining a conference is the only one defined.
 */
package ru.evlatix.vc.sdk.api.model.domain.types

/**
 * Call types.
 */
enum class CallType {
    JOIN_CONFERENCE,
}
