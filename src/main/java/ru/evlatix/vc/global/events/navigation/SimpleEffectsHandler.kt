/*
 * Write side of an effects holder fixed to SimpleEffect values.
 */
package ru.evlatix.vc.global.events.navigation

interface SimpleEffectsHandler : EffectsHandler<SimpleEffect>
