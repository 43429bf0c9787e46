/*
 * Internal alias of ResponseInterceptorInteractor that declares no members of its own.
 */
package ru.evlatix.vc.sdk.domain.legacy

import ru.evlatix.vc.sdk.api.domain.ResponseInterceptorInteractor

internal interface ResponseInterceptorDelegate : ResponseInterceptorInteractor
