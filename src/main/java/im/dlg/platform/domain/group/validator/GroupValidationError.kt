/*
 * Declares another unchecked exception type, also without a message or cause.
 */
package im.dlg.platform.domain.group.validator

class GroupValidationError : RuntimeException()
