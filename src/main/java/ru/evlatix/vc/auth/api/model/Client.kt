/*
 * Enumerates three client kinds; isSalute checks only for CLOUD.
 */
package ru.evlatix.vc.auth.api.model

enum class Client {
    CLOUD, SIGMA, CUSTOM
}
