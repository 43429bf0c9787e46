/*
 * Declares a factory that creates a ViewModel from one argument object.
 */
package com.obvator.core.viewmodels.api.core;

import androidx.lifecycle.ViewModel;

public interface ViewModelFactory extends AssistedViewModelFactory<Object, ViewModel> {

    public abstract ViewModel create(Object obj);

}
