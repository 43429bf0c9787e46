// Stand-in for React Native (com.facebook.react, not served here): makes and updates one kind of native view.
package com.facebook.react.uimanager;

import android.view.View;

public abstract class ViewManager<T extends View, C> {
    public abstract String getName();
}
