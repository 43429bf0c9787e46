package ru.dorritec.b2b.debugmenu.impl.presentation.ui.common;

import android.view.View;

import kotlin.reflect.m;

/**
 * Every click throws DebugException, so the click never returns normally to the view.
 */
public final class ExceptionClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        m[] properties = CommonFragment.delegatedProperties;
        throw new DebugException();
    }
}
