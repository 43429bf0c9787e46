/*
 * Builds OkHttp clients that pin certificates. createBuilder merges default and per-call pins into
 * a CertificatePinner, derives a builder from the base client, and installs the socket factory and
 * trust manager held by the pinning config. createClient then adds interceptors to that builder
 * and builds it. The base client itself is not changed, since newBuilder copies its settings. The
 * NetworkConfig field must be a PinningConfig, or createBuilder throws on the cast.
 */
package com.obvator.core.network.domain;

import com.obvator.core.network.domain.certificatepinning.PinSha256;
import com.obvator.core.network.domain.certificatepinning.HostMatchMode;
import com.obvator.core.network.domain.certificatepinning.PinProvider;
import com.obvator.core.network.domain.certificatepinning.PinnedHostnameVerifier;
import com.obvator.core.network.domain.time.SelfSignedCertificatesPinningCheckFeatureFlag;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class PinnedOkHttpClientFactory implements SecureOkHttpClientFactory {
    public final PinProvider pinsSource;
    public final NetworkConfig pinningMode;
    public final PinnedHostnameVerifier hostnameVerifier;
    public final SelfSignedCertificatesPinningCheckFeatureFlag selfSignedCheckFlag;
    public final OkHttpClient okHttpClient;

    public PinnedOkHttpClientFactory(PinProvider pinsSource, NetworkConfig pinningMode, OkHttpClient okHttpClient, PinnedHostnameVerifier hostnameVerifier, SelfSignedCertificatesPinningCheckFeatureFlag selfSignedCheckFlag) {
        this.pinsSource = pinsSource;
        this.pinningMode = pinningMode;
        this.hostnameVerifier = hostnameVerifier;
        this.selfSignedCheckFlag = selfSignedCheckFlag;
        this.okHttpClient = okHttpClient;
    }

    @Override
    public final OkHttpClient.Builder createBuilder(PinProvider pinsProvider, HostMatchMode hostnameMatching) {
        CertificatePinner.Builder certificatePinnerBuilder = new CertificatePinner.Builder();
        // LinkedHashSet drops pins that are equal under PinSha256 equality and keeps first-seen
        // order.
        Set pins = new LinkedHashSet<>();

        // EXACT uses only the given pins; otherwise they are added to the default ones
        if (pinsProvider == null) {
            // A null provider means defaults only, whatever hostnameMatching says.
            pins.addAll(pinsSource.get());
        } else if (hostnameMatching == HostMatchMode.EXACT) {
            pins.addAll(pinsProvider.get());
        } else {
            // Defaults go in first, so a pin present in both lists keeps its default position.
            pins.addAll(pinsSource.get());
            pins.addAll(pinsProvider.get());
        }

        Iterator iterator = pins.iterator();
        while (iterator.hasNext()) {
            PinSha256 pin = (PinSha256) iterator.next();
            // Several entries for one pattern all count as accepted hashes for matching hosts.
            certificatePinnerBuilder.add(pin.hostnamePattern, pin.pin);
        }

        CertificatePinner certificatePinner = certificatePinnerBuilder.build();
        PinningConfig config = (PinningConfig) this.pinningMode;
        // The first getValue builds the lazy SSL context and trust manager; later calls reuse
        // them.
        OkHttpClient.Builder builder = okHttpClient.newBuilder()
            .sslSocketFactory(config.sslContextHolder.getValue().getSocketFactory(), config.trustManagerHolder.getValue())
            .certificatePinner(certificatePinner);

        // With the flag off, the base client's hostname verifier stays in place.
        if (selfSignedCheckFlag.isEnabled()) {
            builder.hostnameVerifier(hostnameVerifier);
        }

        return builder;
    }

    @Override
    public final OkHttpClient createClient(List interceptors, List networkInterceptors, PinProvider pinsProvider, HostMatchMode hostnameMatching) {
        // Interceptors go after any the base client already has, in list order; a null list throws
        // when iterator is called.
        OkHttpClient.Builder builder = createBuilder(pinsProvider, hostnameMatching);
        Iterator<Interceptor> interceptorIterator = interceptors.iterator();
        while (interceptorIterator.hasNext()) {
            builder.addInterceptor(interceptorIterator.next());
        }
        Iterator<Interceptor> networkInterceptorIterator = networkInterceptors.iterator();
        while (networkInterceptorIterator.hasNext()) {
            builder.addNetworkInterceptor(networkInterceptorIterator.next());
        }
        return builder.build();
    }
}
