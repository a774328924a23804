/*
 * Fetches a WebView's GET loads with the given OkHttp client and reports main-page progress to one
 * listener. shouldInterceptRequest turns each successful response into a WebResourceResponse whose
 * type and charset come from Vishu_ContentTypeParser. For the main frame it first calls
 * onProgress(true). It then calls either onTagReceived with the tag header and showWebView(true),
 * or showWebView(false), and always ends with onProgress(false).
 */
package com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import java.io.ByteArrayInputStream
import java.io.IOException

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Loads GET requests through okHttpClient, so its whitelists and pins apply to the page and its
 * resources. Other methods are left to the WebView.
 */
class Vishu_SecureWebViewClient(private val okHttpClient: OkHttpClient) : WebViewClient() {

    interface OnResultListener {
        fun onTagReceived(tag: String?)
        fun showWebView(show: Boolean)
        fun onProgress(show: Boolean)
    }

    /**
     * Null until setOnLoaderListener is called; every call goes through ?. so loads go ahead with
     * no listener.
     */
    private var listener: OnResultListener? = null

    fun setOnLoaderListener(listener: OnResultListener) {
        this.listener = listener
    }

    /**
     * Runs on a WebView background thread, so the blocking call is fine here. A refused or failed
     * main page gets an empty response and the not-loading state.
     */
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // A null return makes the WebView load the request on its own.
        if (request == null || request.method != "GET") return null
        val isMainFrame = request.isForMainFrame
        if (isMainFrame) listener?.onProgress(true)

        // OkHttp takes only http and https URLs; anything else is treated as a failed load.
        val url = request.url.toString().toHttpUrlOrNull()
        if (url != null) {
            try {
                val builder = Request.Builder().url(url)
                for ((name, value) in request.requestHeaders) {
                    builder.addHeader(name, value)
                }
                val response = okHttpClient.newCall(builder.build()).execute()
                if (response.isSuccessful) {
                    // With no Content-Type header, the response is handed on as HTML.
                    val ct = response.header("Content-Type") ?: "text/html"
                    if (isMainFrame) {
                        // Passes null when the response has no tag header.
                        listener?.onTagReceived(response.header("tag"))
                        listener?.showWebView(true)
                        listener?.onProgress(false)
                    }
                    // The WebView reads and closes the body stream.
                    return WebResourceResponse(
                        Vishu_ContentTypeParser.getMimeType(ct),
                        Vishu_ContentTypeParser.getCharset(ct),
                        response.body!!.byteStream()
                    )
                }
                // A non-2xx body is closed here because nothing else will read it; control then
                // falls through to the failure path below.
                response.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // A failed subresource returns null, so the WebView fetches it by itself.
        if (!isMainFrame) return null
        listener?.showWebView(false)
        listener?.onProgress(false)
        return WebResourceResponse("text/html", "UTF-8", ByteArrayInputStream(ByteArray(0)))
    }
}
