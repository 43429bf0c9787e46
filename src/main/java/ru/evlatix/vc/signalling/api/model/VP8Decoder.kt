/*
 * Lists three named VP8 decoder options as enum constants.
 */
package ru.evlatix.vc.signalling.api.model

enum class VP8Decoder {
    Google,
    Amlogic,
    Libvpx
}
