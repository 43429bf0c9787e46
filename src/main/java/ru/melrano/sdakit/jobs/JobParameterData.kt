package ru.melrano.sdakit.jobs

/**
 * Stored form of job parameters: the format version and the serialized value.
 */
data class JobParameterData(
    val id: Int,
    val value: String,
)
