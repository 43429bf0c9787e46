/*
 * Sub-interface of DialogContract that declares no members of its own.
 */
package com.obvator.core.designsystem.dialogs;

public interface ButtonDialogContract extends DialogContract {
}
