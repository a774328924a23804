/*
 * Hilt module in the singleton component that hands out system services, preferences, a disposable
 * bag and OkHttp objects. None of the methods is scoped, so Dagger calls them again for every
 * injection, and each consumer gets its own CompositeDisposable, Cache or OkHttpClient.
 */
package com.bridaren.boostvolume.maxvolume.silvester_vishu.utils_vishu

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.reactivex.disposables.CompositeDisposable

import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * App-wide bindings; Dagger reaches each method through its VishuAppModule_*Factory.
 */
@Module
@InstallIn(SingletonComponent::class)
class VishuAppModule {

    @Provides
    fun connectionDetector(@ApplicationContext contextVishu: Context): VishuConnectionDetector =
        VishuConnectionDetector(contextVishu)

    /**
     * A new bag per injection, so disposing one consumer's subscriptions leaves the others alone.
     */
    @Provides
    fun myCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    /**
     * The default preferences file, not the VishuSettings file that VishuMyPreferenceManager
     * keeps.
     */
    @Provides
    fun mySharedPreference(@ApplicationContext contextVishu: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(contextVishu)

    @Provides
    fun provideActivityManager(@ApplicationContext contextVishu: Context): ActivityManager =
        contextVishu.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    // A 10 MB response cache in the app's cache folder.
    @Provides
    fun providesOkHttpCache(@ApplicationContext contextVishu: Context): Cache =
        Cache(contextVishu.cacheDir, 10L * 1024 * 1024)

    @Provides
    fun providesOkHttpClient(): OkHttpClient = OkHttpClient()
}
