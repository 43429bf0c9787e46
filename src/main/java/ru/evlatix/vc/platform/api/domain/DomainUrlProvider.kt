/*
 * Builds the service's base URL from the default constant, from a full URL used as given, or from
 * a bare domain.
 */
package ru.evlatix.vc.platform.api.domain

interface DomainUrlProvider {
    val url: String

    companion object {

        fun default(): DomainUrlProvider = object : DomainUrlProvider {
            override val url: String
                get() = STAND_URL_JAZZ_DEFAULT
        }

        fun fromUrl(url: String): DomainUrlProvider = object : DomainUrlProvider {
            override val url: String
                get() = url
        }

        fun fromDomain(domain: String): DomainUrlProvider = object : DomainUrlProvider {
            override val url: String
                get() = "https://$domain"
        }
    }
}
