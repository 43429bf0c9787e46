/*
 * Lists two media kinds and, unlike the request types here, is public.
 */
package ru.evlatix.vc.signaling.next.model

enum class Media {
    AUDIO,
    VIDEO,
}
