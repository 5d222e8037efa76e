/*
 * Shows a page in a WebView under a title bar. start packs the title and URL into one string-array
 * extra, and onCreate unpacks it.
 */
package com.valdelin.master.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.valdelin.master.R
import unnamed.StringDecoder
import unnamed.setDebounceClick

class WebViewActivity : AppCompatActivity(R.layout.activity_webview) {

    companion object {
        private val KEY_PAGE = StringDecoder.decode("")

        fun start(activity: Activity, title: String, url: String) {
            activity.startActivity(
                Intent(activity, WebViewActivity::class.java)
                    .putExtra(KEY_PAGE, arrayOf(title, url))
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, both values are empty strings, so the title is blank and an empty URL
        // is passed to loadUrl.
        val (title, url) = intent.getStringArrayExtra(KEY_PAGE) ?: arrayOf("", "")
        ActivityCompat.requireViewById<TextView>(this, R.id.tv_title).text = title
        // The back icon finishes the activity, and setDebounceClick drops repeat taps that come
        // within 500 ms.
        ActivityCompat.requireViewById<View>(this, R.id.iv_back).setDebounceClick { finish() }
        ActivityCompat.requireViewById<WebView>(this, R.id.webView).loadUrl(url)
    }
}
