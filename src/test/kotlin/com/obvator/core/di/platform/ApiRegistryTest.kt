/*
 * Installs an ApiResolver that maps GreetingApi to a counting provider, then resolves it through
 * ApiHelpers by reified type and by Java class, expecting one shared instance built once. An
 * unmapped interface must fail with ApiProviderNotFoundException. After each test the registry is
 * cleared, so installed resolvers don't carry into other tests.
 */
package com.obvator.core.di.platform

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The registry the program resolves its features through. */
class ApiRegistryTest {
    interface GreetingApi : Api { val greeting: String }
    interface UnknownApi : Api

    @After
    fun tearDown() = ApiRegistry.clear()

    @Test
    fun resolvesOnceThroughTheInstalledProviderAndRefusesAnUnknownApi() {
        var built = 0
        ApiRegistry.installResolver(ApiResolver(mapOf(GreetingApi::class.java to ApiProvider {
            built++
            object : GreetingApi { override val greeting = "hello" }
        })))

        val first = ApiHelpers.getApi<GreetingApi>()
        assertEquals("hello", first.greeting)
        assertSame(first, ApiHelpers.getApi(GreetingApi::class.java))
        assertEquals(1, built)

        val error = runCatching { ApiHelpers.getApi<UnknownApi>() }.exceptionOrNull()
        assertEquals(ApiProviderNotFoundException::class.java, error?.javaClass)
    }
}
