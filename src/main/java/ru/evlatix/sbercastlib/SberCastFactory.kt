/*
 * Creates a new SberCastImpl for the Context on every call.
 */
package ru.evlatix.sbercastlib

import android.content.Context
import ru.evlatix.sbercastlib.internals.SberCastImpl

/**
 * Фабрика для создания объектов
 */
object SberCastFactory {
    fun create(context: Context): SberCast = SberCastImpl(context)
}
