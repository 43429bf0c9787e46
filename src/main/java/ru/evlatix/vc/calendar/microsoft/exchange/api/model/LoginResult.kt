/*
 * Outcomes a login attempt can report: one success and four failure kinds.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.api.model

enum class LoginResult {

    SUCCESS,
    DOMAIN_NOT_FOUND,
    PASSWORD_NOT_MATCH,
    NO_INTERNET,
    UNKNOWN_ERROR
}
