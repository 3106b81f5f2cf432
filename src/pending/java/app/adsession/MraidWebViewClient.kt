/*
 * Specialises AdWebViewClient, always constructed in mode 0, with a second switch on kind. Kind 0
 * answers mraid.js through the request-based interception callback and returns null from the
 * URL-string one. Kind 1 treats the view as an InterstitialAd2, clearing its isPageLoading flag
 * when a page starts and handing finished pages and navigations to a new OverlayHandler each time.
 */
package app.adsession

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import java.io.ByteArrayInputStream

open class MraidWebViewClient(val adView: AdWebView, val kind: Int) : AdWebViewClient(adView, 0) {
    public override fun shouldInterceptRequest(webView: WebView?, url: String?): WebResourceResponse? {
        when (this.kind) {
            0 -> {
                return null
            }
            else -> {
                // For kinds other than 0 both interception overloads end here: the platform's
                // default request-based callback forwards to this string one, which reaches
                // AdWebViewClient's mode-0 mraid.js check.
                return super.shouldInterceptRequest(webView, url)
            }
        }
    }
    
    public open override fun shouldInterceptRequest(webView: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        when (this.kind) {
            0 -> {
                val url = request?.url
                val urlString = url?.toString()
                return if (urlString != null && al.w_2.X(urlString, "mraid.js", false)) {
                    WebResourceResponse("text/javascript", Encodings.charset.name(), ByteArrayInputStream(this.adView.mraidScript.toByteArray(Encodings.charset)))
                } else {
                    null
                }
            }
            else -> {
                return super.shouldInterceptRequest(webView, request)
            }
        }
    }
    
    public override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
        when (this.kind) {
            1 -> {
                (this.adView as InterstitialAd2).isPageLoading = false
            }
            else -> {
                super.onPageStarted(webView, url, favicon)
            }
        }
    }
    
    public override fun onPageFinished(webView: WebView?, url: String?) {
        when (this.kind) {
            1 -> {
                // Calls super first, so the "WebView.on_load" message is sent before
                // OverlayHandler.onPageLoaded runs.
                super.onPageFinished(webView, url)
                OverlayHandler(this.adView as InterstitialAd2).onPageLoaded()
            }
            else -> {
                super.onPageFinished(webView, url)
            }
        }
    }
    
    public override fun shouldOverrideUrlLoading(webView: WebView?, url: String): Boolean {
        when (this.kind) {
            1 -> {
                return OverlayHandler(this.adView as InterstitialAd2).handleUrl(url)
            }
            else -> {
                // Other kinds fall through AdWebViewClient, which in mode 0 gives the stock
                // WebViewClient result.
                return super.shouldOverrideUrlLoading(webView, url)
            }
        }
    }
    
}
