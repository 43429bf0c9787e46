/*
 * Abstract ViewModel base class with only a no-argument constructor.
 */
package com.obvator.core.viewmodels.api.extensions;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {

    public BaseViewModel() {}

}
