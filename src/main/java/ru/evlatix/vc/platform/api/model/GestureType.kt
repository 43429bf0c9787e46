/*
 * Closed set of three gesture kinds, each a singleton object.
 */
package ru.evlatix.vc.platform.api.model

sealed class GestureType {
    object Dislike : GestureType()
    object Like : GestureType()
    object Mute : GestureType()
}
