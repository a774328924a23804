/*
 * Splits a Content-Type header value into its MIME type and charset, by splitting on ";" and then
 * "=".
 */
package com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config

import java.util.Locale

object Vishu_ContentTypeParser {
    private const val PARTS_DELIMITER_Vishu = ";"
    private const val VALUE_DELIMITER_Vishu = "="
    private const val Vishu_CHARSET = "charset"
    private const val UTF8_Vishu = "UTF-8"

    fun getMimeType(contentType: String): String {
        return if (contentType.contains(PARTS_DELIMITER_Vishu)) {
            // "text/html; charset=utf-8" gives "text/html", and a value without ";" is returned
            // unchanged, untrimmed.
            contentType.split(PARTS_DELIMITER_Vishu).toTypedArray()[0].trim()
        } else contentType
    }

    fun getCharset(contentType: String): String {
        // Only the text after the first ";" is examined. So "text/html; charset=utf-8" gives
        // "UTF-8", while "text/html; boundary=x" and any value without ";" fall back to "UTF-8".
        if (contentType.contains(PARTS_DELIMITER_Vishu)) {
            val parts = contentType.split(PARTS_DELIMITER_Vishu).toTypedArray()[1].split(
                VALUE_DELIMITER_Vishu
            ).toTypedArray()
            if (parts[0].trim().startsWith(Vishu_CHARSET)) {
                // The uppercase conversion uses the device's default locale.
                return parts[1].trim().uppercase(Locale.getDefault())
            }
        }
        return UTF8_Vishu
    }
}
