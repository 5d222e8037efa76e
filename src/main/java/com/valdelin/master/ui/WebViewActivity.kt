package com.valdelin.master.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valdelin.master.R
import unnamed.StringDecoder
import unnamed.setDebounceClick

class WebViewActivity : AppCompatActivity(R.layout.activity_webview) {

    companion object {
        private val KEY_TITLE = StringDecoder.a("")
        private val KEY_URL = StringDecoder.a("")

        fun start(activity: Activity, title: String, url: String) {
            activity.startActivity(
                Intent(activity, WebViewActivity::class.java)
                    .putExtra(KEY_TITLE, title)
                    .putExtra(KEY_URL, url)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireViewById<TextView>(R.id.tv_title).text = intent.getStringExtra(KEY_TITLE)
        requireViewById<android.view.View>(R.id.iv_back).setDebounceClick { finish() }
        requireViewById<WebView>(R.id.webView).loadUrl(intent.getStringExtra(KEY_URL).orEmpty())
    }
}
