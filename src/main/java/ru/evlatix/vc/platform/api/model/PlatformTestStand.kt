/*
 * Lists three platform stands: PROD, IFT and PSI.
 */
package ru.evlatix.vc.platform.api.model

enum class PlatformTestStand {
    PROD,
    IFT,
    PSI,
}
