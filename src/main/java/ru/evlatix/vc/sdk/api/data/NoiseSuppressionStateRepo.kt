/*
 * Holds two mutable noise suppression flags: enabled, and disabled-by-default processed.
 */
package ru.evlatix.vc.sdk.api.data

interface NoiseSuppressionStateRepo {

    var isEnabled: Boolean

    var isDisabledByDefaultProcessed: Boolean
}
