/*
 * Builds OkHttp clients that only talk to one configured host over HTTPS, using certificate
 * pinning, request interceptors, or both. Interceptors run in the order they are added, so the
 * scheme check runs before the domain check, and each throws IOException before any network
 * traffic. The certificate pinner instead checks the server's certificate chain during the TLS
 * handshake. The host and pins are read from stored preferences each time a client is built, with
 * built-in defaults from Pinning_Vishu.
 */
package com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config

import android.app.Activity
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object Config_Vishu {
    /**
     * Only this builder sets two-minute connect, read and write timeouts; the other two keep
     * OkHttp's default timeouts.
     */
    fun createSecureOkHttpClient(activity: Activity): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(createSchemeWhitelistInterceptor(activity))
            .addInterceptor(createDomainWhitelistInterceptor(activity))
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)
            .certificatePinner(createCertificatePinner(activity))
            .build()
    }

    fun createPinningOnlyOkHttpClient(activity: Activity): OkHttpClient {
        return OkHttpClient.Builder()
            .certificatePinner(createCertificatePinner(activity))
            .build()
    }

    fun createWhitelistingOnlyOkHttpClient(activity: Activity): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(createSchemeWhitelistInterceptor(activity))
            .addInterceptor(createDomainWhitelistInterceptor(activity))
            .build()
    }

    /**
     * All three pins are registered under the same host, and OkHttp accepts the connection when
     * any certificate in the chain matches any one of them.
     */
    private fun createCertificatePinner(activity: Activity): CertificatePinner {
        return CertificatePinner.Builder()
            .add(Pinning_Vishu.DOMAIN_INFOSUPPORT_COM_Vishu(activity),
                Pinning_Vishu.CERT_COMODO_INFOSUPPORT_COM_Vishu(activity))
            .add(Pinning_Vishu.DOMAIN_INFOSUPPORT_COM_Vishu(activity),
                Pinning_Vishu.Vishu_CERT_COMODO_INTERMEDIATE(activity))
            .add(Pinning_Vishu.DOMAIN_INFOSUPPORT_COM_Vishu(activity),
                Pinning_Vishu.CERT_COMODO_CA_Vishu(activity))
            .build()
    }

    private fun createSchemeWhitelistInterceptor(activity: Activity): SchemeWhitelistInterceptor_Vishu {
        return SchemeWhitelistInterceptor_Vishu(
            arrayOf(
                Pinning_Vishu.vishu_SCHEME_HTTPS,
            )
        )
    }

    /**
     * With a single entry, only that host or its subdomains pass, so a request to any other host
     * fails even when it is HTTPS.
     */
    private fun createDomainWhitelistInterceptor(activity: Activity): DomainWhitelistInterceptor_Vishu {
        return DomainWhitelistInterceptor_Vishu(
            arrayOf(
                Pinning_Vishu.DOMAIN_INFOSUPPORT_COM_Vishu(activity),
            )
        )
    }

    private fun createLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return httpLoggingInterceptor
    }
}
