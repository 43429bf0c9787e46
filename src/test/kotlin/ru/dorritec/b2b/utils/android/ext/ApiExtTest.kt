/*
 * Checks innerApi: it looks up the API registered in ApiRegistry for the first type argument and
 * passes it through the block to get the inner API. The registry is global, so it is cleared after
 * each test.
 */
package ru.dorritec.b2b.utils.android.ext

import com.obvator.core.di.platform.Api
import com.obvator.core.di.platform.ApiProvider
import com.obvator.core.di.platform.ApiRegistry
import com.obvator.core.di.platform.ApiResolver
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test

/** The lazy inner-api lookup of the b2b utils. */
class ApiExtTest {
    interface FeatureApi : Api
    interface FeatureInnerApi : FeatureApi

    @After
    fun tearDown() = ApiRegistry.clear()

    @Test
    fun innerApiMapsTheRegisteredApiThroughTheBlock() {
        val registered = object : FeatureInnerApi {}
        ApiRegistry.installResolver(ApiResolver(mapOf(FeatureApi::class.java to ApiProvider { registered })))

        // The block returns its argument unchanged, so the delegate must yield the very object
        // registered for FeatureApi.
        val inner by innerApi<FeatureApi, FeatureApi, FeatureInnerApi> { it }

        assertSame(registered, inner)
    }
}
