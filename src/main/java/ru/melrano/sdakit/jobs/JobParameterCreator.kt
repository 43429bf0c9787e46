package ru.melrano.sdakit.jobs

/**
 * Creates job parameters from their stored id and value.
 */
interface JobParameterCreator<T : JobParameter> {

    fun createParameter(id: Int, value: String): T

    /**
     * Unpacks the stored data so implementors only deal with the id and value.
     */
    fun create(params: JobParameterData): T = createParameter(params.id, params.value)

}
