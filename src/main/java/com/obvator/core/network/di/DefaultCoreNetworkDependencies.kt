package com.obvator.core.network.di

/**
 * The host supplies nothing: pins, certificates, time and client all come from this module.
 */
internal class DefaultCoreNetworkDependencies : CoreNetworkDependencies
