package com.obvator.core.analytics.di

/**
 * The shrinker's name for [SwitchingApiProvider], the api provider switch that BusinessApplication
 * registers for the features built from a dependencies object (indexes 11 to 17).
 */
typealias a = SwitchingApiProvider
