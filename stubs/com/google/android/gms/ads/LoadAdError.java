// Stand-in for the Google Mobile Ads SDK class LoadAdError: the error a failed stand-in load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
