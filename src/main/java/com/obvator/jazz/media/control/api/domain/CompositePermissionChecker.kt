/*
 * Combines several permission checkers into one that grants a capability only when every wrapped
 * checker grants it.
 */
package com.obvator.jazz.media.control.api.domain

class CompositePermissionChecker(
    private val permissionCheckers: List<PermissionChecker>,
) : PermissionChecker {
    /**
     * Asks checkers in list order and stops at the first false; an empty list yields true.
     */
    private suspend fun checkEvery(block: suspend PermissionChecker.() -> Boolean): Boolean =
        permissionCheckers.all { it.block() }

    override suspend fun checkCamera(): Boolean =
        checkEvery { checkCamera() }

    override suspend fun checkMic(): Boolean =
        checkEvery { checkMic() }

    override suspend fun checkSharing(): Boolean =
        checkEvery { checkSharing() }
}
