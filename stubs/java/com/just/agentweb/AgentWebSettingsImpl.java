// Plain stand-in for the unavailable AgentWeb library, with only the members SplashActivity calls.
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebView;

public class AgentWebSettingsImpl implements WebListenerManager {
    public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
        webView.setDownloadListener(downloadListener);
        return this;
    }
}
