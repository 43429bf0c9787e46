/*
 * Final class with no members beyond its default constructor.
 */
package com.obvator.core.designsystem.dialogs;

public final class DialogUtils {
}
