/*
 * Holds two lambdas that each return the same asterisk key.
 */
package ru.dorritec.s2b.appconfig.impl.domain.global

internal object WildcardKeyProvider {

    val WILDCARD = { "*" }

    val WILDCARD_ALT = { "*" }
}
