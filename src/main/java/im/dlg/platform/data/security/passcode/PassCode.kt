/*
 * Holds a passcode with a nullable init vector; the no-arg constructor sets both empty.
 */
package im.dlg.platform.data.security.passcode

data class PassCode(
    val passCode: String,
    val initVector: String?
) {
    constructor() : this("", "")
}
