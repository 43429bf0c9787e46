/*
 * Holds the launcher screen state, with the group count kept as the typed text and parsed only
 * when it is read.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.launcher

data class LauncherUiState(
    val participantsNumber: Int = 13,
    val groupsNumber: String = "2",
    val autoPlacement: Boolean = true,
    val errorText: String? = null
) {
    val groupsNumberAsInt: Int
        get() = try {
            groupsNumber.toInt()
        } catch (e: NumberFormatException) {
            -1
        }

    /**
     * Rounds the division up: 13 participants in 2 groups gives 13 / 2 + 1 = 7.
     */
    val participantsInGroup: Int
        get() = if (participantsNumber % groupsNumberAsInt == 0) {
            participantsNumber / groupsNumberAsInt
        } else participantsNumber / groupsNumberAsInt + 1
}
