/*
 * Lets message lambdas supply a masked form, "*" by default, alongside the full text.
 */
package ru.evlatix.vc.jazz.logger.api.domain

interface SensitiveLogContext {

    fun sensitive(masked: () -> String = { "*" }, all: () -> String): String
}
