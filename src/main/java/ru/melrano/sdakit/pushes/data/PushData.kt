package ru.melrano.sdakit.pushes.data

/**
 * A push's data as the messenger's push consumer (InternalApi.pushConsumer) takes it.
 */
interface PushData
