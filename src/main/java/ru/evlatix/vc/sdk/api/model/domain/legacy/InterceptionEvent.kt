/*
 * Empty internal marker interface that declares no members.
 */
package ru.evlatix.vc.sdk.api.model.domain.legacy

internal interface InterceptionEvent
