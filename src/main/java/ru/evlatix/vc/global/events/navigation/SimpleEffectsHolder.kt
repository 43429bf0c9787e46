/*
 * Combines the SimpleEffect read and write sides into one holder type.
 */
package ru.evlatix.vc.global.events.navigation

interface SimpleEffectsHolder : SimpleEffectsHandler, SimpleEffectsFlow
