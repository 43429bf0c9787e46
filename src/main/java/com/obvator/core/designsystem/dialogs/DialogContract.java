/*
 * Base dialog contract interface; it declares no members.
 */
package com.obvator.core.designsystem.dialogs;

public interface DialogContract {
}
