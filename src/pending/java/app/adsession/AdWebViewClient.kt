package app.adsession

import android.content.Intent
import android.net.Uri
import android.os.RemoteException
import android.text.TextUtils
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.work.JsonUtil
import com.google.android.gms.ads.internal.client.zzbb
import com.google.android.gms.ads.internal.client.zzbk
import com.google.android.gms.ads.internal.util.client.zzf
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.ads.internal.zzs
import com.google.android.gms.internal.ads.zzfjm
import java.io.ByteArrayInputStream

/**
 * The target must match the mode: an AdWebView for modes 0 and 1, a zzs for mode 2; a mismatch
 * makes the cast in that mode's callback throw ClassCastException.
 */
open class AdWebViewClient(val target: Any, val mode: Int) : WebViewClient() {
    public override fun onPageFinished(webView: WebView?, url: String?) {
        when (this.mode) {
            0 -> {
                val webView = this.target as AdWebView
                val json = JsonMap()
                JsonUtil.putMap(webView.rootJson, "id", json)
                JsonUtil.putString(json, "url", url)
                val parent = webView.getParentContainer()
                // With no parent container the message goes to the view's own module id; inside a
                // container it goes to the container's target and also carries the session id and
                // container id, so the receiver can tell which view loaded.
                if (parent == null) {
                    Message2(webView.getWebViewModuleId(), "WebView.on_load", json).send()
                } else {
                    JsonUtil.putString(json, "ad_session_id", webView.getAdSessionId())
                    JsonUtil.putInt(json, "container_id", parent.containerId)
                    Message2(parent.target, "WebView.on_load", json).send()
                }
            }
            // Mode 1 keeps the view only until its first page finishes loading.
            1 -> {
                (this.target as AdWebView).destroy()
            }
            else -> {
                super.onPageFinished(webView, url)
            }
        }
    }
    
    /**
     * This is the older four-argument overload; the platform's default request-based
     * onReceivedError forwards main-frame errors here, so in mode 0 those also reach reportError.
     */
    public override fun onReceivedError(webView: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        when (this.mode) {
            0 -> {
                AdWebView.reportError(this.target as AdWebView, errorCode, description, failingUrl)
            }
            else -> {
                super.onReceivedError(webView, errorCode, description, failingUrl)
            }
        }
    }
    
    public override fun shouldInterceptRequest(webView: WebView?, url: String?): WebResourceResponse? {
        when (this.mode) {
            0 -> {
                // A URL that al.w_2.X accepts against "mraid.js" is answered from mraidScript,
                // encoded with Encodings.charset and labelled with that charset's name so the page
                // decodes the bytes the same way; returning null lets the WebView fetch every
                // other URL itself.
                return if (url != null && al.w_2.X(url, "mraid.js", false)) {
                    WebResourceResponse("text/javascript", Encodings.charset.name(), ByteArrayInputStream((this.target as AdWebView).mraidScript.toByteArray(Encodings.charset)))
                } else {
                    null
                }
            }
            else -> {
                return super.shouldInterceptRequest(webView, url)
            }
        }
    }
    
    public override fun shouldOverrideUrlLoading(webView: WebView?, url: String): Boolean {
        when (this.mode) {
            2 -> {
                val manager = this.target as zzs
                var isSpecial = true
                if (url.startsWith(manager.e())) {
                } else {
                    if (url.startsWith("gmsg://noAdLoaded")) {
                        val listener = manager.f
                        if (listener != null) {
                            // Each listener call sits in its own try, so a RemoteException is only
                            // logged and the following calls and manager.d still run; manager.f is
                            // read again before each call.
                            try {
                                listener.zzd(zzfjm.zzd(3, null, null))
                            } catch (e: RemoteException) {
                                val connector = zze.zza
                                com.google.android.gms.ads.internal.util.client.zzo.zzl("#007 Could not call remote method.", e)
                            }
                        }
                        val listener2 = manager.f
                        if (listener2 != null) {
                            try {
                                listener2.zzc(3)
                            } catch (e: RemoteException) {
                                val connector2 = zze.zza
                                com.google.android.gms.ads.internal.util.client.zzo.zzl("#007 Could not call remote method.", e)
                            }
                        }
                        manager.d(0)
                    } else if (url.startsWith("gmsg://scriptLoadFailed")) {
                        val listener = manager.f
                        if (listener != null) {
                            try {
                                listener.zzd(zzfjm.zzd(1, null, null))
                            } catch (e: RemoteException) {
                                val connector = zze.zza
                                com.google.android.gms.ads.internal.util.client.zzo.zzl("#007 Could not call remote method.", e)
                            }
                        }
                        val listener2 = manager.f
                        if (listener2 != null) {
                            try {
                                listener2.zzc(0)
                            } catch (e: RemoteException) {
                                val connector2 = zze.zza
                                com.google.android.gms.ads.internal.util.client.zzo.zzl("#007 Could not call remote method.", e)
                            }
                        }
                        manager.d(0)
                    } else if (url.startsWith("gmsg://adResized")) {
                        val listener = manager.f
                        if (listener != null) {
                            try {
                                listener.zzf()
                            } catch (e: RemoteException) {
                                val connector3 = zze.zza
                                com.google.android.gms.ads.internal.util.client.zzo.zzl("#007 Could not call remote method.", e)
                            }
                        }
                        val manager2 = manager
                        val parse = Uri.parse(url)
                        var intent = 0
                        val height = parse.getQueryParameter("height")
                        if (!TextUtils.isEmpty(height)) {
                            try {
                                zzbb.zza()
                                intent = zzf.zzC(manager2.c, height.toInt())
                            } catch (e: NumberFormatException) {
                            }
                        }
                        manager.d(intent)
                    } else if (!url.startsWith("gmsg://")) {
                        val listener = manager.f
                        if (listener != null) {
                            try {
                                listener.zzh()
                                manager.f.zze()
                            } catch (e: RemoteException) {
                                val connector4 = zze.zza
                                com.google.android.gms.ads.internal.util.client.zzo.zzl("#007 Could not call remote method.", e)
                            }
                        }
                        val adActivity = manager.c
                        val data = Intent("android.intent.action.VIEW")
                        data.data = Uri.parse(url)
                        adActivity.startActivity(data)
                    }
                    return isSpecial
                }
                isSpecial = false
                return isSpecial
            }
            else -> {
                return super.shouldOverrideUrlLoading(webView, url)
            }
        }
    }
    
    /**
     * In mode 2 this sends the same two listener notifications as the scriptLoadFailed branch but
     * does not call manager.d; other modes fall to the platform default, which forwards main-frame
     * errors to the four-argument overload.
     */
    public override fun onReceivedError(webView: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        when (this.mode) {
            2 -> {
                val manager = this.target as zzs
                val listener = manager.f
                if (listener != null) {
                    try {
                        listener.zzd(zzfjm.zzd(1, null, null))
                    } catch (e: RemoteException) {
                        val connector = zze.zza
                        com.google.android.gms.ads.internal.util.client.zzo.zzl("#007 Could not call remote method.", e)
                    }
                }
                val listener2 = manager.f
                if (listener2 != null) {
                    try {
                        listener2.zzc(0)
                    } catch (e: RemoteException) {
                        val connector2 = zze.zza
                        com.google.android.gms.ads.internal.util.client.zzo.zzl("#007 Could not call remote method.", e)
                    }
                }
            }
            else -> {
                super.onReceivedError(webView, request, error)
            }
        }
    }
    
}
