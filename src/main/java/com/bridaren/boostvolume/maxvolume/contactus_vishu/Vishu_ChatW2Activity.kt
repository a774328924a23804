/*
 * Shows a contact chat page in a WebView. The URL is a stored base address followed by a
 * URL-encoded encrypted key built from preferences. After a 400 ms delay the WebView is set up
 * with Vishu_SecureWebViewClient. Its listener callbacks toggle the spinner and the fallback
 * layout, and they return a tag that is decrypted to update the stored current and previous codes,
 * which later getUrl calls send again. MyWebChromeClient drives the horizontal progress bar, and a
 * refresh button hides both views and reloads.
 */
package com.bridaren.boostvolume.maxvolume.contactus_vishu

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config.Config_Vishu
import com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config.MaxUtils
import com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config.MyPreferenceManagerMax
import com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config.Vishu_Rythm
import com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config.Vishu_SecureWebViewClient
import com.bridaren.boostvolume.maxvolume.databinding.ActivityChatWactivityBinding

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Vishu_ChatW2Activity : AppCompatActivity() {

    lateinit var binding: ActivityChatWactivityBinding
    val activity = this@Vishu_ChatW2Activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatWactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "Contact Us"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        showProgressBar(true)

        // lifecycleScope cancels this delayed setup if the activity is destroyed within the 400
        // ms.
        lifecycleScope.launch {
            delay(400)
            showProgressBar(false)
            setWebView()
        }
    }


    /**
     * Makes the action bar's up arrow behave like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    private val onLoadedListener = object : Vishu_SecureWebViewClient.OnResultListener {
        override fun onTagReceived(tag: String?) {
            // A null tag is ignored, so the stored codes stay as they were.
            if (tag != null) {
                runOnUiThread {
                    val context = this@Vishu_ChatW2Activity
                    // The decrypted text must hold at least three slash-separated segments, or the
                    // index 2 lookup below throws.
                    val response = Vishu_Rythm.Java_Aes_decrypt(tag, context)
                    // first segment is the current code, third one the type
                    val code = response.split("/")[0]
                    // A type segment of exactly "NA" makes MaxUtils reset its setup before the
                    // codes are stored.
                    if (response.split("/")[2] == "NA"){
                        MaxUtils().setUpAgain(context)
                    }
                    val storedCode = MyPreferenceManagerMax(context).getCKODEvishu
                    // When the code changes, the old stored code moves to vishugetPKODE. For
                    // example, stored "A" and received "B" leave previous "A" and current "B", and
                    // getUrl then sends both.
                    if (code != storedCode){
                        MyPreferenceManagerMax(context).vishugetPKODE = storedCode
                        MyPreferenceManagerMax(context).getCKODEvishu = code
                    }
                    else{
                        MyPreferenceManagerMax(context).getCKODEvishu = code
                    }
                }

            }
        }

        override fun showWebView(show: Boolean) {
            runOnUiThread {
               showWebview(show)
            }
        }

        override fun onProgress(show: Boolean) {
            runOnUiThread {
               showProgressBar(show)
            }
        }

    }


    /**
     * Progress 0 shows the bar and 100 hides it; every value, including those in between, only
     * sets the bar's progress.
     */
    inner class MyWebChromeClient : WebChromeClient(){
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)

            when(newProgress){
                0 -> binding.progressBar.visibility = View.VISIBLE
                100 -> binding.progressBar.visibility = View.INVISIBLE

            }
            binding.progressBar.progress = newProgress

        }
    }

    /**
     * JavaScript is enabled before any page loads, so the first page can run scripts.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView(){
        binding.chatWebView.settings.javaScriptEnabled = true
        // The WebViewClient is given an OkHttpClient from Config_Vishu and reports back through
        // onLoadedListener.
        val client = Vishu_SecureWebViewClient(Config_Vishu.createSecureOkHttpClient(this))
        client.setOnLoaderListener(onLoadedListener)
        binding.chatWebView.webViewClient = client
        binding.chatWebView.webChromeClient = MyWebChromeClient()
        loadWebview()
        binding.btnRefresh.setOnClickListener {
            showProgressBar(true)
            hideAll()
            loadWebview()
        }
    }

    /**
     * A null or empty stored URL shows the fallback message and hides the WebView instead of
     * loading.
     */
    fun loadWebview(){
        val chatUrl = MyPreferenceManagerMax(this).vishuwUL
        if (chatUrl.isNullOrEmpty()){
            binding.tvNotLoading.text = "Not able to loading please try again..."
            showProgressBar(false)
            showWebview(false)
        }else{
            binding.chatWebView.loadUrl(getUrl())
        }

    }

    /**
     * Builds the key as current/screenCount/millis/previous/package, using "NA" for missing codes.
     * For example, with no codes stored and a screen count of 5, the key is
     * "NA/5/<millis>/NA/<package>". It is then encrypted, URL-encoded and appended to the base
     * address.
     */
    fun getUrl():String{
        val context = this@Vishu_ChatW2Activity
        val preferenceManagerMax = MyPreferenceManagerMax(context)
        val baseUrl = preferenceManagerMax.vishuwUL ?: "http://www.google.com"
        val key = "${preferenceManagerMax.getCKODEvishu ?: "NA"}/" +
                "${preferenceManagerMax.screenCountVishu}/${System.currentTimeMillis()}/" +
                "${preferenceManagerMax.vishugetPKODE ?: "NA"}/$packageName"
        val encryptKey = Vishu_Rythm.Java_Aes_encrypt(key,context)
        // If encryption gives null or empty text, the base address is loaded without a key.
        if (encryptKey.isNullOrEmpty()){
            return baseUrl
        }
        return baseUrl + Vishu_Rythm.urlEncoder(encryptKey)
    }


    /**
     * Showing is immediate, but hiding waits 3000 ms on GlobalScope before posting to the UI
     * thread, so a show requested within those 3 seconds is undone when the pending hide runs.
     */
    private fun showProgressBar( show:Boolean){
        if (show) binding.progressBarCircle.visibility = View.VISIBLE
        else {
            GlobalScope.launch {
                delay(3000)
                runOnUiThread {
                    binding.progressBarCircle.visibility = View.GONE
                }
            }
        }
    }
    /**
     * True shows the WebView and hides the fallback layout; false does the opposite, so exactly
     * one of the two is visible.
     */
    private fun showWebview(flag:Boolean){
        if (flag){
            binding.chatWebView.visibility = View.VISIBLE
            binding.notLoadLayout.visibility = View.GONE
        }else{
            binding.chatWebView.visibility = View.GONE
            binding.notLoadLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Hides both views during a refresh; the client's showWebView callback later makes one of them
     * visible again.
     */
    private fun hideAll(){
        binding.chatWebView.visibility = View.GONE
        binding.notLoadLayout.visibility = View.GONE
    }
}
