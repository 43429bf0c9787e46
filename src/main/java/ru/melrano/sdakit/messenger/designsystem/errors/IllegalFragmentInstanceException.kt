/*
 * Throwable with a fixed message telling callers to create the fragment through newInstance().
 */
package ru.melrano.sdakit.messenger.designsystem.errors

class IllegalFragmentInstanceException() : Throwable(
    message = "Do not initialize this fragment directly. Use newInstance() instead"
)
