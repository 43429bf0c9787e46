package ru.evlatix.vc.sdk.active.conference.logic.api.model

/**
 * DTO for pip view Tile.
 */
public sealed class PipState {
    /**
     * There is no actual data to show.
     */
    public object NoData : PipState()

    /**
     * There is data for pip of a conference.
     */
    public data class ConferenceState(
        val participantId: String? = null,
        val participantEmail: String? = null,
        val initials: String? = null,
        val isBadConnection: Boolean = false,
        val videoStreamItem: StreamItem? = null,
        val withPresentationMode: Boolean = false,
        val watermarkText: String? = null,
        val withScreenShareOverlay: Boolean = false,
        val isMicDisabled: Boolean = false,
    ) : PipState()

    /**
     * There is data for pip of a webinar
     */
    public sealed class Webinar : PipState() {

        /**
         * States without a payload are singletons. Webinar is sealed, so a `when` over it must
         * handle each subtype.
         */
        public object Loading : Webinar()

        public object Restarting : Webinar()

        public object Stopped : Webinar()

        public object Error : Webinar()

        /**
         * Only Starting and Stream carry data, and their equality compares the wrapped item.
         */
        public data class Starting(
            val item: WebinarStartingItem,
        ) : Webinar()

        public data class Stream(
            val item: WebinarStreamItem,
        ) : Webinar()
    }
}
