/*
 * Shows one notice: its title, a converted date, an optional banner image and an HTML body in a
 * WebView. All content arrives as Intent extras built by the companion getIntent. onCreate copies
 * them into fields before updateUI and updateWebView read them, so that order must hold. Links
 * tapped inside the body are routed by scheme to outside apps. After the page loads, a script
 * turns long digit runs into tel: links that pass through the same routing. Back navigation
 * depends on whether the screen was opened from a push notification.
 */
package com.brarolix.newshwealote.view.ui.notice

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.net.toUri
import com.brarolix.newshwealote.R
import com.brarolix.newshwealote.ShweALoteApp
import com.brarolix.newshwealote.databinding.ActivityNoticeDetailBinding
import com.brarolix.newshwealote.hide
import com.brarolix.newshwealote.show
import com.brarolix.newshwealote.convertUtcToLocal
import com.brarolix.newshwealote.network.showLogD
import com.brarolix.newshwealote.view.ui.MainActivity
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import java.net.URISyntaxException

@AndroidEntryPoint(AppCompatActivity::class)
class NoticeDetailActivity : Hilt_NoticeDetailActivity() {
    lateinit var binding: ActivityNoticeDetailBinding
    /**
     * Obtained through viewModels(), which relies on the Hilt entry point annotation above for its
     * factory.
     */
    private val viewModel: NoticeViewModel by viewModels()
    var bannerUrl = ""
    var noticeTitle = ""
    var noticeDate = ""
    var desc = ""
    var desc_html = ""
    var push_noti = false
    /**
     * These keep their defaults only until onCreate fills them from the launching Intent.
     */
    var notiId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityNoticeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Banner and date fall back to empty when absent. Title, desc and desc_html go through
        // string templates, so a missing extra becomes the literal text null instead.
        bannerUrl = intent.getStringExtra(BANNER) ?: ""
        noticeTitle = "${intent.getStringExtra(TITLE)}"
        noticeDate = intent.getStringExtra(DATE) ?: ""
        desc = "${intent.getStringExtra(DESC)}"
        desc_html = "${intent.getStringExtra(DESC_HTML)}"
        push_noti = intent.getBooleanExtra(PUSH_NOTI, false)
        notiId = intent.getIntExtra(NOTI_ID, 0)

        // Always reports the notice to the view model, even when NOTI_ID was absent and notiId is
        // 0.
        viewModel.viewNotification(notiId, null)

        // The banner view appears only for a non-empty URL, which is passed along with a default
        // drawable resource.
        if (bannerUrl != "") {
            binding.imvBanner.show()
            binding.imvBanner.show(
                bannerUrl,
                R.drawable.default_noti_banner
            )
        } else {
            binding.imvBanner.hide()
        }
        // When opened from a push, back starts MainActivity with SELECT_NOTICE set. finishAffinity
        // then closes this screen and those beneath it in the task, so the user lands on a fresh
        // MainActivity. Otherwise back just finishes this screen.
        onBackPressedDispatcher.addCallback(
            this@NoticeDetailActivity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (push_noti) {
                        val intent = Intent(
                            this@NoticeDetailActivity,
                            MainActivity::class.java
                        )
                        intent.putExtra("SELECT_NOTICE", true)
                        startActivity(intent)
                        finishAffinity()
                    } else {
                        finish()
                    }
                }
            })

        // The toolbar back icon repeats the back callback's logic; change both together.
        binding.imvBack.setOnClickListener {
            if (push_noti) {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("SELECT_NOTICE", true)
                startActivity(intent)
                finishAffinity()
            } else {
                finish()
            }
        }

        // Must run after the fields are filled above, since both methods only read them.
        updateUI()
        updateWebView()
    }

    private fun updateUI() {
        binding.tvTitle.text = noticeTitle
        binding.tvDate.text = convertUtcToLocal(noticeDate)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun updateWebView() {
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.builtInZoomControls = false
        settings.setSupportZoom(false)
        settings.displayZoomControls = false


        // Loads desc_html as inline data rather than from a URL, with a trailing <br> appended.
        binding.webView.loadDataWithBaseURL(
            null,
            "$desc_html<br>",
            "text/html",
            "UTF-8",
            null
        )


        //transparent webview
        binding.webView.setBackgroundColor(0)
        binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        binding.webView.webChromeClient = object : WebChromeClient() {}


        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                // With no URL, returning false lets the WebView handle the request itself.
                val url = request?.url?.toString() ?: return false
                println("term condition url $url")
                var intent: Intent? = null

                // The first matching prefix wins. An https link to play.google.com still reaches
                // its own branch, because that check comes before the generic http one.
                when {
                    url.startsWith("tel:") -> {
                        intent = Intent(Intent.ACTION_DIAL, url.toUri())
                    }

                    url.startsWith("mailto:") -> {
                        intent = Intent(Intent.ACTION_SENDTO, url.toUri())
                    }

                    url.startsWith("geo:") -> {
                        intent = Intent(Intent.ACTION_VIEW, url.toUri())
                        intent.setPackage("com.google.android.apps.maps")
                    }

                    url.startsWith("https://wa.me/") || url.contains("whatsapp://") -> {
                        intent = Intent(Intent.ACTION_VIEW, url.toUri())
                        intent.setPackage("com.whatsapp")
                    }

                    url.startsWith("market:") || url.contains("play.google.com") -> {
                        intent = Intent(Intent.ACTION_VIEW, url.toUri())
                        intent.setPackage("com.android.vending")
                    }

                    // If parsing fails, intent stays null, nothing is started, and true is still
                    // returned, so the page does not navigate.
                    url.startsWith("intent:") -> {
                        try {
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            // A link from the notice may open only what a browser link may.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            // Clearing component and selector makes the system resolve the parsed
                            // intent by action, data and category instead of opening a class it
                            // names.
                            intent.component = null
                            intent.selector = null
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                        }
                    }

                    url.startsWith("ftp:") -> {
                        intent = Intent(Intent.ACTION_VIEW, url.toUri())
                    }

                    url.startsWith("sms:") -> {
                        intent = Intent(Intent.ACTION_VIEW, url.toUri())
                    }

                    url.startsWith("http://") || url.startsWith("https://") -> {

                        try {
                            // prioritizing Chrome if available
                            intent = Intent(Intent.ACTION_VIEW, url.toUri())
                            intent.setPackage("com.android.chrome")
                            // If the preferred package is not installed, resolveActivity returns
                            // null. Dropping the package then lets any handler open the link.
                            if (intent.resolveActivity(packageManager) == null) {
                                intent.setPackage(null)
                            }

                        } catch (e: ActivityNotFoundException) {
                            intent = Intent(Intent.ACTION_VIEW, url.toUri())
                        }
                    }

                    else -> {
                        // Any other scheme is loaded inside this WebView, and true stops it from
                        // also loading the URL on its own.
                        view?.loadUrl(url)
                        return true
                    }
                }

                // A matched scheme with no installed handler only logs; the user sees nothing.
                if (intent != null) {
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        showLogD("No application found to handle this link: ${e.message}")
                    }
                }

                // Returning true means the WebView never navigates to a link it handed to another
                // app.
                return true
            }

            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {
                // Errors on subresources such as images are ignored. Only a failing main page is
                // reopened outside, in a new task.
                if (request?.isForMainFrame == true) {
                    val failingUrl = request.url.toString()
                    val intent = Intent(Intent.ACTION_VIEW, failingUrl.toUri()).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        showLogD("Unable to open link: ${e.message}")
                    }
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Wraps every standalone run of 9 to 11 digits in a tel: link. For example,
                // 123456789 becomes a link that the tel: branch above opens in the dialer. Shorter
                // runs and runs joined to letters or more digits are left alone.
                view?.evaluateJavascript(
                    """(function() {
    var phonePattern = /\b\d{9,11}\b/g;
    document.body.innerHTML = document.body.innerHTML.replace(phonePattern, function(phone) {
        return '<a href="tel:' + phone + '">' + phone + '</a>';
    });
})();""", null
                )
            }
        }


    }

    companion object {
        const val BANNER = "banner_url"
        const val TITLE = "title"
        const val DATE = "date"
        const val PUSH_NOTI = "push_noti"
        const val NOTI_ID = "noti_id"
        const val DESC = "desc"
        const val DESC_HTML = "desc_html"

        fun getIntent(
            title: String, desc: String, desc_html: String,
            banner: String, date: String, noti: Boolean? = false, id: Int
        ): Intent {
            // Built on the application instance, so callers need no context of their own.
            val intent = Intent(ShweALoteApp.instance, NoticeDetailActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(DESC, desc)
            intent.putExtra(DESC_HTML, desc_html)
            intent.putExtra(BANNER, banner)
            intent.putExtra(DATE, date)
            // noti is nullable. A null value is stored under PUSH_NOTI and read back by
            // getBooleanExtra as false.
            intent.putExtra(PUSH_NOTI, noti)
            intent.putExtra(NOTI_ID, id)
            return intent
        }
    }
}
