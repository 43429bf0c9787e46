package ru.dorritec.s2b.auth.api.domain

/**
 * The auth module's lookups that the stored auth state needs: the user id behind an access
 * token (AuthStateRepository keeps one account row per signed-in user).
 */
interface S2bAuthApi {
    fun getUserId(accessToken: String): String?
}
