package ru.dorritec.b2b.auth.ui.impl.android.domainverify

/**
 * The domain entry screen's fragment result: AuthHostFragment listens on [REQUEST_KEY] and reads the
 * [DomainVerifyResult] stored in the result bundle under the same key.
 */
internal object DomainVerifyContract {
    const val REQUEST_KEY: String = "DomainVerifyResult.REQUEST_KEY"
}
