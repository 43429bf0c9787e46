package com.obvator.jazz.room.lifecycle.api.domain

/**
 * Marks the methods that drive the room lifecycle.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
internal annotation class RoomLifecycleMangementApi
