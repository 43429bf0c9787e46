package ru.dorritec.b2b.networking.api.domain

import okhttp3.OkHttpClient

/** Leaves the client builder unchanged */
internal object DefaultClientConfigurator : (OkHttpClient.Builder) -> Unit {

    /**
     * No-op, so the builder keeps whatever settings it already has.
     */
    override fun invoke(builder: OkHttpClient.Builder) {}

}
