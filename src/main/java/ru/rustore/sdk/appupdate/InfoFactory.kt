/*
 * Supplier that returns a new InfoHolder on every call.
 */
package ru.rustore.sdk.appupdate

object InfoFactory : () -> InfoHolder {
    override fun invoke(): InfoHolder = InfoHolder()
}
