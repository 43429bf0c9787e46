package ru.evlatix.sbercastlib.models

/**
 * Sealed, so its subclasses must be declared in this package and module.
 */
sealed class CastRequest : LogParams {
    override fun toString(): String = classToString()
}
