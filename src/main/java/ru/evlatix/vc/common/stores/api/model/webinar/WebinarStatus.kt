/*
 * Webinar lifecycle states; WebinarInfoModel defaults to STARTING and exposes one flag per state.
 */
package ru.evlatix.vc.common.stores.api.model.webinar

enum class WebinarStatus {
    STARTING,
    STARTED,
    RESTARTING,
    STOPPED,
    ERROR
}
