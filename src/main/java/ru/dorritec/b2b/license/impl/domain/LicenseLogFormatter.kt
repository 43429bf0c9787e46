/*
 * Renders a (projectId, license) pair as one log line; with a null license it gives "projectId=p1,
 * personal=null, raw=null".
 */
package ru.dorritec.b2b.license.impl.domain

import ru.dorritec.s2b.license.api.domain.License

internal object LicenseLogFormatter : Function1<Pair<String, License?>, String> {
    override fun invoke(value: Pair<String, License?>): String {
        val (projectId, license) = value
        return "projectId=$projectId, personal=${license?.isPersonal()}, raw=${license?.getRawJson()}"
    }
}
