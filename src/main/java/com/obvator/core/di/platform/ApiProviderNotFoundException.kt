/*
 * Open unchecked exception; ApiRegistry fails with it when no provider matches.
 */
package com.obvator.core.di.platform

open class ApiProviderNotFoundException(message: String) : RuntimeException(message)
