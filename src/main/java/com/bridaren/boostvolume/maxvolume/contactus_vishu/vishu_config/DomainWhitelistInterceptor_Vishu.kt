package com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class DomainWhitelistInterceptor_Vishu(private val whitelistedDomains: Array<String>) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = request.url.host

        // The domain itself or one of its subdomains: "api.backend.example" passes for
        // "backend.example", "notbackend.example" does not.
        for (domain in whitelistedDomains) {
            if (host == domain || host.endsWith(".$domain")) {
                return chain.proceed(request)
            }
        }

        // An IOException makes the call fail through OkHttp's normal error path.
        throw IOException("Domain $host not whitelisted")
    }
}
