/*
 * HTTP methods a built request may use; PostExecutorBuilder always passes POST.
 */
package ru.evlatix.vc.network.api.domain.internal.request

internal enum class Operation {
    GET, POST
}
