/*
 * Supplies lazily built debug log payloads as no-argument lambdas. One shared instance returns the
 * default FirebaseApp, and the other returns a fixed message-received text.
 */
package ru.dorritec.b2b.pushservice.fcm

import com.google.firebase.FirebaseApp

internal typealias LogSupplier = () -> Any?

internal abstract class DebugLogSupplier : LogSupplier {
    companion object {
        /**
         * Calls FirebaseApp.getInstance() on every invoke, so it throws whenever that call would,
         * for example when no default app is initialized.
         */
        val firebaseAppProvider = object : DebugLogSupplier() {
            override fun invoke(): FirebaseApp {
                return FirebaseApp.getInstance()
            }
        }

        val messageLogger = object : DebugLogSupplier() {
            override fun invoke(): String {
                return "on new message received"
            }
        }
    }
}
