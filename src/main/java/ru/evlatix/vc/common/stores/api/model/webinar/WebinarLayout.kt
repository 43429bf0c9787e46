/*
 * The ways a webinar can be arranged; WebinarInfoModel defaults to SINGLE.
 */
package ru.evlatix.vc.common.stores.api.model.webinar

enum class WebinarLayout {
    GRID,
    LIST,
    SINGLE
}
