package ru.melrano.sdakit.jobs

/**
 * Parameters of a stored job: written as [json] under the format [version], read back by the
 * job's [JobParameterCreator] from the same pair.
 */
abstract class JobParameters {

    abstract val version: Int

    abstract val json: String
}
