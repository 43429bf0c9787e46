/*
 * Declares an empty class with no members, state or behavior.
 */
package ru.evlatix.sbercastlib

class VoiceTransportKt {
}
