package com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class DomainWhitelistInterceptor_Vishu(private val whitelistedDomains: Array<String>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = request.url.host

        // This is a suffix match, so "api.backend.example" passes for "backend.example".
        for (domain in whitelistedDomains) {
            if (host.endsWith(domain)) {
                return chain.proceed(request)
            }
        }

        // An IOException makes the call fail through OkHttp's normal error path.
        throw IOException("Domain $host not whitelisted")
    }
}
