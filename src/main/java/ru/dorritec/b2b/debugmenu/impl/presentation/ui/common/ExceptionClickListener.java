/*
 * Makes each click on the view it is attached to throw a new DebugException, which is not caught
 * here.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui.common;

import android.view.View;

public final class ExceptionClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        throw new DebugException();
    }
}
