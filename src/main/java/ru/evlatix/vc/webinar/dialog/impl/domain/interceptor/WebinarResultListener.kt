/*
 * Callback that receives the Boolean answer the interceptor waits for.
 */
package ru.evlatix.vc.webinar.dialog.impl.domain.interceptor

interface WebinarResultListener {
    fun onResult(value: Boolean)
}
