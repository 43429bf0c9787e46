package com.obvator.core.viewmodels.api.extensions;

import androidx.lifecycle.s1;

/**
 * Abstract s1 subclass adding only a no-arg constructor and no state.
 */
public abstract class BaseViewModel extends s1 {

    public BaseViewModel() {}

}
