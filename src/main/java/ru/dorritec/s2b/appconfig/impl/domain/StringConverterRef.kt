/*
 * Adapts ConfigValueConverter's toBoolean and toLong as singleton String functions, so either can
 * be passed where a (String) -> T? is expected.
 */
package ru.dorritec.s2b.appconfig.impl.domain

import ru.dorritec.s2b.appconfig.api.domain.utils.ConfigValueConverter

public object BooleanFrom : Function1<String, Boolean?> {

    override fun invoke(data: String): Boolean? = ConfigValueConverter.toBoolean(data)
}

public object LongFrom : Function1<String, Long?> {

    override fun invoke(data: String): Long? = ConfigValueConverter.toLong(data)
}
