/*
 * Sealed root type for the effects carried by the SimpleEffect holders.
 */
package ru.evlatix.vc.global.events.navigation

sealed class SimpleEffect
