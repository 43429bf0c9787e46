package ru.evlatix.vc.analyst.api.model

/**
 * Модель email.
 *
 * @property mail полная строка email
 * @param emailArg полная строка email
 */
class Email(emailArg: String?) {
    /**
     * A null argument leaves mail, account and domain all empty.
     */
    val mail: String = emailArg ?: ""
    val account: String
    val domain: String

    init {
        // Without "@" account and domain both equal the whole string.
        val parts = emailArg?.split("@")
        account = parts?.firstOrNull() ?: ""
        domain = parts?.lastOrNull() ?: ""
    }
}
