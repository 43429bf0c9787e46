/*
 * Accepts a TLS host only when the platform's default hostname check passes. If any pin's host
 * pattern matches the host, one of the peer's certificates must also have a public key whose
 * SHA-256 digest equals a matching pin's Base64 hash. Pins are read from the PinProvider on every
 * call, so a changed pin list applies to the next check. A host that no pin pattern matches is
 * accepted on the default check alone.
 */
package com.obvator.core.network.domain.certificatepinning;

import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import kotlin.text.StringsKt;

public final class PinningHostnameVerifier implements PinnedHostnameVerifier {

    public final PinProvider pinProvider;

    /**
     * The platform default verifier, taken once at construction; it runs before any pin is looked
     * at.
     */
    public final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    public PinningHostnameVerifier(PinProvider pinProvider) {
        this.pinProvider = pinProvider;
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        boolean matches;
        if (this.defaultVerifier.verify(hostname, session)) {
            Iterable iterable = (Iterable) this.pinProvider.get();
            ArrayList matchingPins = new ArrayList();
            for (Object obj : iterable) {
                PinSha256 pinSha256 = (PinSha256) obj;
                String pattern = pinSha256.hostnamePattern;
                if (StringsKt.startsWith(pattern, "**.", false)) {
                    // matches the bare suffix as well as any host ending in "." plus the suffix
                    int suffixLength = pattern.length() - 3;
                    // When the host is shorter than the suffix, offset is negative and
                    // regionMatches returns false.
                    int offset = hostname.length() - suffixLength;
                    matches = StringsKt.regionMatches(hostname, offset, pattern, 3, suffixLength, false) && (offset == 0 || hostname.charAt(offset - 1) == '.');
                } else if (StringsKt.startsWith(pattern, "*.", false)) {
                    // For "*.example.com" the suffix keeps its dot, ".example.com".
                    // "api.example.com" matches because no dot lies before offset 3, but
                    // "a.b.example.com" fails because one does, so only a single label may precede
                    // the suffix.
                    int suffixLength = pattern.length() - 1;
                    int offset = hostname.length() - suffixLength;
                    matches = StringsKt.regionMatches(hostname, offset, pattern, 1, suffixLength, false) && hostname.lastIndexOf('.', offset - 1) == -1;
                } else {
                    // Without a wildcard the pattern must equal the host exactly, letter case
                    // included.
                    matches = Intrinsics.areEqual(hostname, pattern);
                }
                if (matches) {
                    matchingPins.add(obj);
                }
            }
            // With no pin for this host, the host is accepted on the default check alone.
            if (!matchingPins.isEmpty()) {
                Certificate[] peerCertificates;
                try {
                    // A failure to read the peer chain, such as an unverified peer, is rethrown
                    // unchanged out of verify instead of turning into false.
                    peerCertificates = session.getPeerCertificates();
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
                matches = false;
                // The label lets a match end both loops at once: one matching certificate anywhere
                // in the chain is enough.
                certificates:
                for (Certificate certificate : peerCertificates) {
                    X509Certificate x509Certificate = (X509Certificate) certificate;
                    Iterator it = matchingPins.iterator();
                    while (it.hasNext()) {
                        PinSha256 pin = (PinSha256) it.next();
                        MessageDigest messageDigest = Sha256DigestFactory.Companion.getSHA256_INSTANCE().invoke();
                        // The digest covers the public key's encoded form, not the whole
                        // certificate, so a reissued certificate with the same key still matches.
                        byte[] encoded = pin instanceof PinSha256 ? messageDigest.digest(x509Certificate.getPublicKey().getEncoded()) : new byte[0];
                        // The pin's hash is decoded with default Base64 flags and compared byte
                        // for byte with the digest.
                        if (Arrays.equals(Base64.decode(pin.hash, 0), encoded)) {
                            matches = true;
                            break certificates;
                        }
                    }
                }
            } else {
                matches = true;
            }
        } else {
            matches = false;
        }
        return matches;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets the caller write
        // throw, so the compiler sees that branch end.
        throw (T) thrown;
    }
}
