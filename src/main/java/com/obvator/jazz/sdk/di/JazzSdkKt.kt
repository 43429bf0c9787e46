@file:JvmName("JazzSdkKt")

package com.obvator.jazz.sdk.di

import android.app.Application

import androidx.annotation.Keep

import com.obvator.jazz.sdk.domain.dependencies.JazzCoreLoggingDependencies
import com.obvator.jazz.sdk.domain.dependencies.JazzLoggerFactory

/**
 * jazzConfig is required. When coreConfig is omitted, a default is built from this Application
 * with debug-only logging, so core is always installed.
 */
@Keep
fun Application.installCompleteJazzPublicSdk(
    jazzConfig: JazzSdk.JazzConfig,
    coreConfig: JazzSdk.CoreConfig = JazzSdk.CoreConfig(
        context = this,
        loggingDependencies = JazzCoreLoggingDependencies(JazzLoggerFactory.LogMode.LOG_DEBUG_ONLY)
    ),
): JazzSdk.Screens {
    return installJazzSdk(jazzConfig, coreConfig)
}


/**
 * @param jazzConfig optional jazz configuration, installed only if provided
 * @param coreConfig optional core configuration, installed only if provided
 * @param withAdditionalApis optional list of additional apis to be installed into JazzSdk
 *
 */
@Keep
fun Application.installJazzSdk(
    jazzConfig: JazzSdk.JazzConfig? = null,
    coreConfig: JazzSdk.CoreConfig? = null,
    withAdditionalApis: List<JazzSdk.Api> = emptyList(),
): JazzSdk.Screens {
    // Caller APIs come first. Null configs are dropped, so with both null only withAdditionalApis
    // are installed.
    val apis = withAdditionalApis + listOfNotNull(
        jazzConfig?.let { JazzSdk.Api.InstallJazz(it) },
        coreConfig?.let { JazzSdk.Api.InstallCore(it) }
    )
    JazzSdk.install(apis)

    // inits jazzInitializerClient after JazzSdk components are ready
    JazzSdk.integrationClientApi.jazzInitializerClient.init(this)

    return JazzSdk.Screens
}

/**
 * @param jazzConfig jazz configuration, it must be not-null value.
 *
 */
@Keep
fun Application.installOnlyJazzPublicSdk(jazzConfig: JazzSdk.JazzConfig): JazzSdk.Screens {
    // Core config is null, so core is not installed by this call.
    return installJazzSdk(jazzConfig, coreConfig = null)
}
