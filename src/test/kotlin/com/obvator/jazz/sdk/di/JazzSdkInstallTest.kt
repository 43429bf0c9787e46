package com.obvator.jazz.sdk.di

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import com.obvator.jazz.deeplink.handling.api.di.DeeplinkHandlingApi
import com.obvator.jazz.deeplink.handling.impl.di.DeeplinkHandlingApiComponent
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The public SDK entry: APIs installed by separate JazzSdk.install calls resolve through the one registry. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class JazzSdkInstallTest {

    interface HostApi : Api

    @After
    fun tearDown() = ApiRegistry.clear()

    @Test
    fun apisOfSeparateInstallCallsAccumulate() {
        val host = object : HostApi {}
        JazzSdk.install(listOf(JazzSdk.Api.Install {
            ApiResolver(mapOf(DeeplinkHandlingApi::class.java to ApiProvider { DeeplinkHandlingApiComponent.create() }))
        }))
        JazzSdk.install(listOf(JazzSdk.Api.Install { ApiResolver(mapOf(HostApi::class.java to ApiProvider { host })) }))

        assertTrue(ApiRegistry.isApiResolverInstalled())
        assertSame(host, ApiHelpers.getApi(HostApi::class.java))
        // The first call's API is still there and built once: the same instance on each lookup.
        assertSame(ApiHelpers.getApi(DeeplinkHandlingApi::class.java), ApiHelpers.getApi(DeeplinkHandlingApi::class.java))
    }
}
