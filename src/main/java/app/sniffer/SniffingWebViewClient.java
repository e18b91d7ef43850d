/*
 * Watches the manager's WebView to drive a sniffing run. Page start and finish callbacks clear the
 * stored video and re-arm destroyRunnable, and main-frame errors post message -1 to the manager's
 * handler. Every sub-resource request goes to the manager's parser. A request the parser accepts
 * as a video is stored on the manager, signalled with message 0 and answered with an empty
 * response. Otherwise the parser's own fetched response, or WebView's normal loading, serves it.
 */
package app.sniffer;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

import org.jsoup.Connection;

import shared.SharedFlags;

public final class SniffingWebViewClient extends WebViewClient {
    public final AgentWebManager manager;

    public SniffingWebViewClient(AgentWebManager agentWebManager) {
        this.manager = agentWebManager;
    }

    @Override // com.just.agentweb.WebViewClient, android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        // Each finished page restarts a countdown of timeout milliseconds, unless a teardown has
        // set destroyed.
        super.onPageFinished(webView, url);
        AgentWebManager agentWebManager = this.manager;
        if (!agentWebManager.destroyed) {
            agentWebManager.container.postDelayed(agentWebManager.destroyRunnable, agentWebManager.timeout);
        }
    }

    @Override // com.just.agentweb.WebViewClient, android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        // Cancelling destroyRunnable here makes redirects and new navigations wait from their own
        // finish rather than an earlier page's, and it drops any video from the previous page.
        super.onPageStarted(webView, url, favicon);
        AgentWebManager agentWebManager = this.manager;
        agentWebManager.video = null;
        agentWebManager.container.removeCallbacks(agentWebManager.destroyRunnable);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Only failures of the page document itself are posted; a failed image or script does not
        // post anything.
        if (webResourceRequest.isForMainFrame()) {
            this.manager.handler.sendEmptyMessage(-1);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        if (webResourceRequest.isForMainFrame()) {
            this.manager.handler.sendEmptyMessage(-1);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Cancelling makes WebView abort a load that has a certificate error instead of proceeding
        // with it.
        sslErrorHandler.cancel();
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        AgentWebManager agentWebManager = this.manager;
        // WebView calls this off the UI thread for each request. Any exception from parsing or
        // building the response falls back to default loading.
        try {
            String url = webResourceRequest.getUrl().toString();
            int ignored = SharedFlags.seed;
            if (webResourceRequest.isForMainFrame()) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
            SniffingVideo video = AgentWebManager.getParser(agentWebManager).parse(url, webResourceRequest.getRequestHeaders());
            if (video.isValid()) {
                Log.e("sniffed video:", video.getUrlOrEmpty());
                AgentWebManager.setVideo(agentWebManager, video);
                AgentWebManager.getHandler(agentWebManager).sendEmptyMessage(0);
                // the captured video request itself gets an empty answer
                return new WebResourceResponse(null, null, null);
            } else if (video.isUrlNull()) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            } else {
                if (video.hasResponse()) {
                    Connection.Response response = video.getResponse();
                    // Only the MIME part of the content type is kept, so "text/html;
                    // charset=utf-8" becomes "text/html". The charset, status, reason phrase,
                    // headers and body come from the jsoup response the parser fetched.
                    return new WebResourceResponse(video.getContentType().split("; ")[0], response.charset(), response.statusCode(), response.statusMessage(), response.headers(), response.bodyStream());
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override // com.just.agentweb.WebViewClient, android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Non-http schemes are not loaded here. http and https URLs are loaded in this same
        // WebView once, by this call.
        if (!url.startsWith("http")) {
            return false;
        }
        // startsWith("http") also accepts https URLs.
        webView.loadUrl(url);
        return true;
    }
}
