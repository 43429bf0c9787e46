package com.obvator.jazz.ratecall.impl.di

/**
 * The shrinker's name for [ModuleApiProvider], the api provider switch that BusinessApplication
 * registers for the feature apis (indexes 17 to 29).
 */
typealias a = ModuleApiProvider
