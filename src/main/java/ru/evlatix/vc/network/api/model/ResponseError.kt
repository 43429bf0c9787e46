/*
 * Wraps an optional cause in an Exception, so getOrThrow can throw a Failure's error directly.
 */
package ru.evlatix.vc.network.api.model

data class ResponseError(
    val exception: Exception? = null
) : Exception()
