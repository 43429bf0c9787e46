/*
 * The unchecked exception JazzSdkTokenProvider throws, always carrying the underlying cause.
 */
package com.obvator.jazz.sdk.di

public class JazzTokenProviderException(
    message: String, cause: Throwable
) : RuntimeException(message, cause)
