/*
 * Declares a two-way password transform whose decode may return null.
 */
package ru.evlatix.vc.utils.helpers

interface PasswordInteractor {

    /**
     * Шифровка
     */
    fun encode(password: String): String

    /**
     * Расшифровка
     */
    fun decode(psw: String): String?
}
