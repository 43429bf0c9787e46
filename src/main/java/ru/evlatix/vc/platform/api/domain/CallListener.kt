/*
 * Defines start and stop callbacks and supplies a no-op instance.
 */
package ru.evlatix.vc.platform.api.domain

interface CallListener : Empty {
    fun onStart()
    fun onStop()

    companion object {
        fun empty(): CallListener = object : CallListener {
            override fun onStart() {}
            override fun onStop() {}

            // Overrides the default true so callers can tell this no-op apart.
            override fun isNotEmptyImplementation(): Boolean = false
        }
    }
}
