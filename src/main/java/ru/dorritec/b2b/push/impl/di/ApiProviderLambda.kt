package ru.dorritec.b2b.push.impl.di

/**
 * The name BusinessApplication registers [PushApiProvider] under (indexes 0 to 10).
 */
typealias ApiProviderLambda = PushApiProvider
