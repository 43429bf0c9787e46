/*
 * Enumerates the two selectable video encoders, Amlogic and Libvpx.
 */
package ru.evlatix.vc.signalling.api.model

enum class Encoder {
    Amlogic,
    Libvpx
}
