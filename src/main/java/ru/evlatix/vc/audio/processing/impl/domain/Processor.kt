/*
 * Single-method contract that turns one block of 16-bit samples into another.
 */
package ru.evlatix.vc.audio.processing.impl.domain

fun interface Processor {

    fun process(input: ShortArray): ShortArray
}
