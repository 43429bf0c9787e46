package ru.melrano.sdakit.pushes.domain

/**
 * Storage for push notification data, as PushesApi gives it to other modules.
 */
interface PushesStorage
