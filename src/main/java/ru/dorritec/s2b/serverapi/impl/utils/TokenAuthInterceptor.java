package ru.dorritec.s2b.serverapi.impl.utils;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ru.dorritec.s2b.serverapi.api.ServerApi;

/**
 * Interceptor для добавления токена авторизации в заголовок запроса.
 * 
 * При ответе со статусом 401 запрос повторяется с токеном, полученным от другого провайдера.
 */
public final class TokenAuthInterceptor implements Interceptor {

    public final ServerApi tokenSource;

    public final String token;

    /**
     * Создает интерцептор для добавления токена в запросы.
     */
    public TokenAuthInterceptor(String token, ServerApi tokenSource) {
        this.token = token;
        this.tokenSource = tokenSource;
    }

    /**
     * Обрабатывает запрос, добавляя токен авторизации в заголовок.
     * 
     * При статусе 401 повторяет запрос с токеном от другого провайдера.
     * 
     * @throws IOException При ошибке получения токена
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        // The first attempt takes its token from AuthInfoProvider; only a 401 leads to a second
        // attempt.
        Response response = chain.proceed(addAuthHeader(chain, new AuthInfoProvider(this)));

        if (response.code() == 401) {
            // OkHttp will not proceed again while the previous response is still open, so the 401
            // response must be closed first.
            response.close();
            // The retry's response is returned even if it is another 401.
            response = chain.proceed(addAuthHeader(chain, new AccessTokenProvider(this)));
        }

        return response;
    }

    /**
     * Добавляет заголовок с токеном авторизации к запросу.
     * 
     * @param getToken Функция для получения токена
     * @return Модифицированный запрос
     */
    public static Request addAuthHeader(Chain chain, Function0<String> getToken) throws IOException {
        String token;
        try {
            // Any throwable from the provider becomes an IOException, so OkHttp reports it as a
            // failed call.
            token = getToken.invoke();
        } catch (Throwable e) {
            throw new IOException("Error on get token for request auth", e);
        }
        if (token == null) {
            throw new IOException("Error on get token for request auth");
        }

        return chain.request().newBuilder()
                .addHeader("x-auth-token", token)
                .build();
    }
}
