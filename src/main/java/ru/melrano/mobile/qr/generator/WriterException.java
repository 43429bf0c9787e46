/*
 * Checked exception with no members of its own; throwers must declare it.
 */
package ru.melrano.mobile.qr.generator;

public final class WriterException extends Exception {
}
