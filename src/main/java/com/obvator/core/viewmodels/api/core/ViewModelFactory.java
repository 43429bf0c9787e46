package com.obvator.core.viewmodels.api.core;

import androidx.lifecycle.s1;

public interface ViewModelFactory {

    /**
     * Builds an s1 instance from one untyped argument supplied by the caller.
     */
    public abstract s1 create(Object obj);

}
