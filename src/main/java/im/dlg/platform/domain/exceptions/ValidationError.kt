/*
 * Declares an unchecked exception type that carries no message or cause.
 */
package im.dlg.platform.domain.exceptions

class ValidationError : RuntimeException()
