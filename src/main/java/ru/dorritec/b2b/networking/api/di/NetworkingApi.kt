/*
 * Interface extending Api. requestExecutor is typed HttpClientCustomizer and networkClientProvider
 * is typed HttpClientConfig.
 */
package ru.dorritec.b2b.networking.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.networking.api.domain.HttpClientConfig
import ru.dorritec.b2b.networking.api.domain.HttpClientCustomizer

public interface NetworkingApi: Api {

    public val requestExecutor: HttpClientCustomizer

    public val networkClientProvider: HttpClientConfig

}
