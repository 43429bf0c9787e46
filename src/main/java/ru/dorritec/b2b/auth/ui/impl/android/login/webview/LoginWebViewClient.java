/*
 * WebView client for the login page that forwards WebView events to handlers given at
 * construction. When a passkey handler is present, each page start installs a script that swaps
 * navigator.credentials.get and create for versions that exchange JSON with the page object
 * __webauthn_interface__. SSL errors go to the three-argument handler. Both URL-override callbacks
 * turn the URL into a Uri and let the two-argument handler decide.
 */
package ru.dorritec.b2b.auth.ui.impl.android.login.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.foundation.text.u;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.dorritec.b2b.auth.ui.impl.android.login.webview.passkey.PasskeyHandler;

public final class LoginWebViewClient extends WebViewClient {
    public final PasskeyHandler passkeyHandler;
    public final Function3 sslErrorHandler;
    public final Function2 urlOverrideHandler;

    /**
     * The first two arguments become the URL-override and SSL-error functions; passkeyHandler may
     * be null, which turns off script injection.
     */
    public LoginWebViewClient(u urlOverrideHandler, androidx.compose.animation.f sslErrorHandler, PasskeyHandler passkeyHandler) {
        super();
        this.passkeyHandler = passkeyHandler;
        this.urlOverrideHandler = urlOverrideHandler;
        this.sslErrorHandler = sslErrorHandler;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        // Runs at every page start, so each new document gets the hooks installed again; the null
        // result callback discards the script's value.
        PasskeyHandler passkeyHandler = this.passkeyHandler;
        // In the script, a call without publicKey goes to the saved original function; otherwise
        // challenge, user.id and credential ids are base64url-encoded, the request is posted as
        // JSON and a promise is returned. A reply array's third element picks get or create; a
        // status other than 'success' rejects with NotAllowedError, else binary fields are decoded
        // to ArrayBuffers. Decoding pads to a multiple of four, e.g. 22 characters gain two '='.
        // Only one get and one create can wait at a time, and platform-authenticator availability
        // always resolves false.
        if (passkeyHandler != null) {
            passkeyHandler.getClass();
            // Injects the WebAuthn bridge that forwards navigator.credentials calls to the native side
            view.evaluateJavascript("\n            var __webauthn_interface__,__webauthn_hooks__;!function(e){__webauthn_interface__.addEventListener('message',function e(n){var r=JSON.parse(n.data),t=r[2];'get'===t?l(r):'create'===t?i(r):console.log('Incorrect response format for reply')});var n=null,r=null,t=null,a=null;function l(e){if(null===n||null===t){console.log('Reply failure: Resolve: '+r+' and reject: '+a);return}if('success'!=e[0]){var l=t;n=null,t=null,l(new DOMException(e[1],'NotAllowedError'));return}var o=u(e[1]),s=n;n=null,t=null,s(o)}function o(e){var n=e.length%4;return Uint8Array.from(atob(e.replace(/-/g,'+').replace(/_/g,'/').padEnd(e.length+(0===n?0:4-n),'=')),function(e){return e.charCodeAt(0)}).buffer}function s(e){return btoa(Array.from(new Uint8Array(e),function(e){return String.fromCharCode(e)}).join('')).replace(/\\+/g,'-').replace(/\\//g,'_').replace(/=+$/,'')}function i(e){if(null===r||null===a){console.log('Reply failure: Resolve: '+r+' and reject: '+a);return}if('success'!=e[0]){var n=a;r=null,a=null,n(new DOMException(e[1],'NotAllowedError'));return}var t=u(e[1]),l=r;r=null,a=null,l(t)}function u(e){return e.rawId=o(e.rawId),e.response.clientDataJSON=o(e.response.clientDataJSON),e.response.hasOwnProperty('attestationObject')&&(e.response.attestationObject=o(e.response.attestationObject)),e.response.hasOwnProperty('authenticatorData')&&(e.response.authenticatorData=o(e.response.authenticatorData)),e.response.hasOwnProperty('signature')&&(e.response.signature=o(e.response.signature)),e.response.hasOwnProperty('userHandle')&&(e.response.userHandle=o(e.response.userHandle)),e.getClientExtensionResults=function e(){return{}},e}e.create=function n(t){if(!('publicKey'in t))return e.originalCreateFunction(t);var l=new Promise(function(e,n){r=e,a=n}),o=t.publicKey;if(o.hasOwnProperty('challenge')){var i=s(o.challenge);o.challenge=i}if(o.hasOwnProperty('user')&&o.user.hasOwnProperty('id')){var u=s(o.user.id);o.user.id=u}if(o.hasOwnProperty('excludeCredentials'))for(let c of o.excludeCredentials)c.hasOwnProperty('id')&&(c.id=s(c.id));var f=JSON.stringify({type:'create',request:o});return __webauthn_interface__.postMessage(f),l},e.get=function r(a){if(!('publicKey'in a))return e.originalGetFunction(a);var l=new Promise(function(e,r){n=e,t=r}),o=a.publicKey;if(o.hasOwnProperty('challenge')){var i=s(o.challenge);o.challenge=i}if(o.hasOwnProperty('allowCredentials'))for(let u of o.allowCredentials)u.hasOwnProperty('id')&&(u.id=s(u.id));var c=JSON.stringify({type:'get',request:o});return __webauthn_interface__.postMessage(c),l},e.onReplyGet=l,e.CM_base64url_decode=o,e.CM_base64url_encode=s,e.onReplyCreate=i}(__webauthn_hooks__||(__webauthn_hooks__={})),__webauthn_hooks__.originalGetFunction=navigator.credentials.get,__webauthn_hooks__.originalCreateFunction=navigator.credentials.create,navigator.credentials.get=__webauthn_hooks__.get,navigator.credentials.create=__webauthn_hooks__.create,window.PublicKeyCredential=function(){},window.PublicKeyCredential.isUserVerifyingPlatformAuthenticatorAvailable=function(){return Promise.resolve(!1)};\n        ",
                    null);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Super is not called, so the framework's default of cancelling the load does not apply;
        // the handler alone must proceed or cancel through the given SslErrorHandler.
        this.sslErrorHandler.invoke(view, handler, error);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The URL is parsed so both overloads hand the handler the same Uri type. The result is
        // unboxed, so the handler must return a non-null Boolean; true means the WebView does not
        // load the URL itself.
        Uri uri = Uri.parse(url);
        return (Boolean) this.urlOverrideHandler.invoke(view, uri);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
        // The Uri comes straight from the request; the same non-null Boolean rule holds.
        Uri url = webResourceRequest.getUrl();
        return (Boolean) this.urlOverrideHandler.invoke(view, url);
    }
}
