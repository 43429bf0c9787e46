package ru.dorritec.b2b.networking.impl.domain

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/** Tells the server the app's current language: adds Accept-Language from the context's locale. */
class ContextInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val locale = context.resources.configuration.locales[0]
        return chain.proceed(
            chain.request().newBuilder()
                .header("Accept-Language", locale.toLanguageTag())
                .build()
        )
    }
}
