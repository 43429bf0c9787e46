/*
 * Builds a generic effects holder on the base channel logic, logging under one fixed tag.
 */
package ru.evlatix.vc.global.events.navigation

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory

fun <Effect> EffectsHolder(
    loggerFactory: JazzLoggerFactory,
): EffectsHolder<Effect> = object : BaseEffectsHolder<Effect>(loggerFactory.get("EffectsHolder")) {}
