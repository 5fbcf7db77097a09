// Stand-in for a WebView teardown helper (renamed AndroidX webkit piece): stops and empties a WebView.
package app.live.internal;

import android.webkit.WebView;

public final class WebViewHelper {
    private WebViewHelper() {
    }

    /** Stops loading, drops the page and its history and frees the view. */
    public static void clearWebView(WebView webView) {
        webView.stopLoading();
        webView.loadUrl("about:blank");
        webView.clearHistory();
        webView.removeAllViews();
        webView.destroy();
    }
}
