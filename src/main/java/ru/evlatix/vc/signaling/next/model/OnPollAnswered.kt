package ru.evlatix.vc.signaling.next.model

/**
 * Singleton GatewayEvent with no fields, so every reference is the same object.
 */
data object OnPollAnswered : GatewayEvent
