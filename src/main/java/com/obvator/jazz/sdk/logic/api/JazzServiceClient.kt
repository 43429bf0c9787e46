package com.obvator.jazz.sdk.logic.api

/**
 * Interface for working with the Service Mechanism
 */
public interface JazzServiceClient {
    /**
     * Flag to determine whether to use Service when joining the meeting
     */
    public fun setWithJazzService(enabled: Boolean)

    /**
     * Installation of the service notification constructor. Represents a factory for dynamic notification creation for the service
     *
     * @param factory - an instance of [JazzForegroundNotificationFactory]
     */
    public fun setJazzForegroundNotificationFactory(factory: JazzForegroundNotificationFactory?)
}
