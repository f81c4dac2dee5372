// Plain stand-in for the unavailable AgentWeb library, with only the members SplashActivity calls.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

public class AgentWeb {
    private ViewGroup parent;
    private ViewGroup.LayoutParams params;
    private WebView webView;
    private WebViewClient client;
    private AgentWebSettingsImpl settings;

    public static AgentWeb with(Activity activity) {
        return new AgentWeb();
    }

    public AgentWeb setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
        this.parent = parent;
        this.params = params;
        return this;
    }

    /**
     * Adds nothing in this stub, unlike AgentWeb, where this call shows its default progress bar
     * while a page loads.
     */
    public AgentWeb useDefaultIndicator() {
        return this;
    }

    public AgentWeb setWebView(WebView webView) {
        this.webView = webView;
        return this;
    }

    public AgentWeb setWebViewClient(WebViewClient client) {
        this.client = client;
        return this;
    }

    public AgentWeb setAgentWebWebSettings(AgentWebSettingsImpl settings) {
        this.settings = settings;
        return this;
    }

    public AgentWeb createAgentWeb() {
        return this;
    }

    public AgentWeb ready() {
        return this;
    }

    /** Shows the WebView in the parent, applies client and settings, and loads the URL. */
    public AgentWeb go(String url) {
        parent.addView(webView, params);
        webView.setWebViewClient(client);
        settings.setDownloader(webView, (u, userAgent, disposition, mimeType, length) -> { });
        webView.loadUrl(url);
        return this;
    }
}
