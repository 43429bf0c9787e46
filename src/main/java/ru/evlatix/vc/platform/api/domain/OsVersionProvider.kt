/*
 * Supplies the OS release string from the platform build info, or always null through the empty
 * variant.
 */
package ru.evlatix.vc.platform.api.domain

import android.os.Build

public interface OsVersionProvider {

    public val osVersion: String?

    public class EmptyImpl : OsVersionProvider {
        override val osVersion: String? = null
    }

    public class DefaultImpl : OsVersionProvider {
        /**
         * Read again on each access; a blank release string is turned into null.
         */
        override val osVersion: String?
            get() = Build.VERSION.RELEASE
                .takeIf { version -> version.isNotBlank() }
    }

    public companion object {
        public fun default(): OsVersionProvider = DefaultImpl()

        public fun empty(): OsVersionProvider = EmptyImpl()
    }
}
