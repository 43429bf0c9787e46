/*
 * Open IOException subtype that carries no message or cause.
 */
package ru.dorritec.b2b.networking.api.exception

import java.io.IOException

public open class HttpException : IOException()
