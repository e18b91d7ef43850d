// Stand-in for AgentWeb's WebViewClient: the platform client the WebView calls.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
