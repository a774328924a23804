/*
 * Retrofit service with one GET call that takes the whole request path as an argument and parses
 * the response body into Settings.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.retrofit_vishu;

import com.bridaren.boostvolume.maxvolume.silvester_vishu.model_vishu.Settings;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ApiInterface {
    @GET("{fullUrl}")
    Call<Settings> getAdIds(@Path("fullUrl") String fullUrl);
}
