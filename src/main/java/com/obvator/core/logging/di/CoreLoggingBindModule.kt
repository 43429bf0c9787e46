/*
 * Dagger module with no bindings, listed among CoreLoggingComponent's modules.
 */
package com.obvator.core.logging.di

@dagger.Module
internal interface CoreLoggingBindModule
