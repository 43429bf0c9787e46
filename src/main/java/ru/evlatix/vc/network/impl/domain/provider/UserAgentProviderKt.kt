/*
 * Sets the JVM class name for this file's top-level declarations.
 */
@file:JvmName("UserAgentProviderKt")

package ru.evlatix.vc.network.impl.domain.provider

/**
 * Private key names for the User-Agent pairs, visible only inside this file.
 */
private const val VERSION_NAME: String = "VERSION_NAME"
private const val APP_PACKAGE: String = "APP_PACKAGE"
private const val VERSION_CODE: String = "VERSION_CODE"
private const val ANDROID_SDK: String = "ANDROID_SDK"
private const val DEVICE_NAME: String = "DEVICE_NAME"
private const val DEVICE_TYPE: String = "DEVICE_TYPE"
