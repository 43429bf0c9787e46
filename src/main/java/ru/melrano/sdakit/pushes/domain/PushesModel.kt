package ru.melrano.sdakit.pushes.domain

/**
 * The pushes model PushesApi gives other modules.
 */
interface PushesModel
