/*
 * Throws IOException for any request whose URL scheme is not in the given list, so the request
 * never goes further down the chain.
 */
package com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class SchemeWhitelistInterceptor_Vishu(private val whitelistedSchemes: Array<String>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val scheme = request.url.scheme

        for (allowedScheme in whitelistedSchemes) {
            // The comparison is exact, and OkHttp always gives the URL scheme in lowercase, as
            // "http" or "https".
            if (scheme == allowedScheme) {
                return chain.proceed(request)
            }
        }

        throw IOException("Scheme $scheme not whitelisted")
    }
}
