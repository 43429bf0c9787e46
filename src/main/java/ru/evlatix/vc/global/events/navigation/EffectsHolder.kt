/*
 * Joins the read and write sides into one effects holder type.
 */
package ru.evlatix.vc.global.events.navigation

interface EffectsHolder<Effect> : EffectsFlow<Effect>, EffectsHandler<Effect>
