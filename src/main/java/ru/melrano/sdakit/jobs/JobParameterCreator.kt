package ru.melrano.sdakit.jobs

/**
 * Creates job parameters from their stored id and value.
 */
interface JobParameterCreator {

    fun createParameter(id: Int, value: String): JobParameters

    /**
     * Unpacks the stored data so implementors only deal with the id and value.
     */
    fun create(params: JobParameterData): JobParameters = createParameter(params.id, params.value)

}
