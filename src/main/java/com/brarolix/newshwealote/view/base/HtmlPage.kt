/*
 * Binds a ViewState LiveData to three views, so only the view that matches the current state is
 * changed.
 */
package com.brarolix.newshwealote.view.base

import android.view.View
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.brarolix.newshwealote.domain.model.ViewState
import com.brarolix.newshwealote.hide
import com.brarolix.newshwealote.show

/**
 * Shows a page of server HTML as [state] delivers it: progress while loading, the no-network layout
 * on a connection error, and the pieces' [html] joined in [webView] on success.
 */
fun <T> showHtmlPage(owner: LifecycleOwner, state: LiveData<ViewState<List<T>>>, html: (T) -> String?,
                     progress: View, noNetwork: View, webView: WebView) {
    state.observe(owner) {
        // Progress is hidden first on every state, so only Loading leaves it visible.
        progress.hide()
        when (it) {
            is ViewState.Loading -> {
                progress.show()
                noNetwork.hide()
            }
            is ViewState.Error -> if (it.message == "No Internet Connection" || it.message == "Connection Issue") {
                noNetwork.show()
                webView.hide()
            }
            is ViewState.Success -> {
                webView.show()
                // Pieces are joined with no separator, and a null piece or null list becomes empty
                // text; for example, pieces "<p>a</p>" and null give "<p>a</p>". With a null base
                // URL, relative links have no page base.
                webView.loadDataWithBaseURL(null, it.value?.joinToString("") { piece -> html(piece) ?: "" } ?: "", "text/html", "utf-8", null)
            }
        }
    }
}
