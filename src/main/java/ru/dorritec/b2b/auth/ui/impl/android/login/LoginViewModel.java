/*
 * Android ViewModel that only keeps the LoginInteractor passed to its constructor, as a public
 * final field.
 */
package ru.dorritec.b2b.auth.ui.impl.android.login;

import androidx.lifecycle.ViewModel;

import ru.dorritec.b2b.auth.api.domain.LoginInteractor;

public final class LoginViewModel extends ViewModel {
    public final LoginInteractor loginInteractor;

    public LoginViewModel(LoginInteractor loginInteractor) {
        this.loginInteractor = loginInteractor;
    }
}
