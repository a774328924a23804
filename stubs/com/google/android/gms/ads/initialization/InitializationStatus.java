// Stand-in for the Google Mobile Ads SDK type InitializationStatus: carries no adapter details.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
