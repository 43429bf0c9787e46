/*
 * Implements AuthRequest with an empty body and no state.
 */
package ru.dorritec.s2b.serverapi.impl.domain.auth;

import ru.dorritec.s2b.serverapi.api.domain.auth.AuthRequest;

public final class AuthHelperImpl implements AuthRequest {
}
