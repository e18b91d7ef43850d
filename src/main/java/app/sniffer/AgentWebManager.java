/*
 * Runs a hidden WebView that loads a page, watches its sub-resource requests for a video, and
 * reports the result once per run to a SniffListener. The constructor attaches an AgentWeb to the
 * activity's content view, wired to SniffingWebViewClient and WebSettingsConfig. startSniffing
 * loads url and arms the time limits. The client stores any video it finds and posts handler
 * messages. release reports onVideo or onNoVideo and resets the WebView to about:blank. The
 * destroyed flag and the two DelayedWebTask callbacks queued on container are the shared state.
 * With a null parser every request falls back to normal loading, and with no listener release does
 * nothing.
 */
package app.sniffer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

import handlers.WebHandler;

public final class AgentWebManager {
    public final Activity activity;
    public final ViewGroup container;
    public final AgentWeb agentWeb;
    public final WebHandler handler;
    public final DelayedWebTask resetRunnable;
    public final DelayedWebTask destroyRunnable;
    /**
     * Milliseconds to wait after a page finishes loading before destroyRunnable reports the
     * result; 20000 by default.
     */
    public long timeout;
    /**
     * Set once a run's result is reported or the WebView is torn down. While it is true, release
     * only cancels the pending tasks and onPageFinished queues nothing. startSniffing clears it.
     */
    public boolean destroyed;
    public String url;
    public SniffingParser parser;
    /**
     * Latest video accepted for the current page. onPageStarted clears it, and release reports
     * onNoVideo when it is null.
     */
    public SniffingVideo video;
    public SniffListener listener;
    /**
     * Desktop Chrome user agent written into the WebView settings by configureSettings; it is
     * static, so a change affects WebViews configured afterwards.
     */
    public static String userAgent = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/78.0.3904.70 Safari/537.36";
    public static AgentWebManager instance;

    public AgentWebManager(Activity activity) {
        this.timeout = 20000L;
        this.destroyed = false;
        this.handler = new WebHandler(this);
        this.activity = activity;
        this.container = activity.findViewById(android.R.id.content);
        // LayoutParams(0, 0) gives the WebView no visible area inside the content view, and
        // about:blank leaves it idle until startSniffing loads a real URL.
        this.agentWeb = AgentWeb.with(activity).setAgentWebParent(this.container, new LinearLayout.LayoutParams(0, 0))
                .useDefaultIndicator().setWebViewClient(new SniffingWebViewClient(this))
                .setAgentWebWebSettings(new WebSettingsConfig(this)).createAgentWeb().ready().go("about:blank");
        // DelayedWebTask branches on this number: type 1 runs as the 50-second limit and type 0 as
        // the after-page-finish timeout.
        this.resetRunnable = new DelayedWebTask(this, 1);
        this.destroyRunnable = new DelayedWebTask(this, 0);
    }

    public static String getUserAgent() {
        return userAgent;
    }

    public static WebHandler getHandler(AgentWebManager agentWebManager) {
        return agentWebManager.handler;
    }

    /**
     * Called by WebSettingsConfig.toSetting. It enables JavaScript, DOM storage and autoplay
     * without a user gesture, turns off response caching, allows mixed content, keeps cross access
     * from file URLs off, and keeps app cache and database files under the activity's cache
     * directory.
     */
    public final void configureSettings(IAgentWebSettings settings) {
        WebSettings webSettings = settings.getWebSettings();
        webSettings.setUserAgentString(userAgent);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setAppCacheEnabled(true);
        Context context = this.activity;
        webSettings.setAppCachePath(context.getCacheDir().getAbsolutePath());
        webSettings.setDatabaseEnabled(true);
        webSettings.setDatabasePath(context.getCacheDir().getAbsolutePath());
        webSettings.setGeolocationDatabasePath(context.getDir("database", Context.MODE_PRIVATE).getPath());
        webSettings.setGeolocationEnabled(true);
    }

    public static void setVideo(AgentWebManager agentWebManager, SniffingVideo video) {
        agentWebManager.video = video;
    }

    public static SniffingParser getParser(AgentWebManager agentWebManager) {
        return agentWebManager.parser;
    }

    /**
     * Reports the result and resets the WebView at most once per run; when destroyed is already
     * true it only cancels both tasks. DelayedWebTask passes 0 or 1 after it has already cancelled
     * the other task, so only codes -1 and 2 cancel both here; any other code cancels nothing.
     */
    public static void release(AgentWebManager agentWebManager, int code) {
        if (agentWebManager.listener != null) {
            if (agentWebManager.destroyed) {
                agentWebManager.container.removeCallbacks(agentWebManager.resetRunnable);
                agentWebManager.container.removeCallbacks(agentWebManager.destroyRunnable);
            } else {
                if (code != -1) {
                    if (code == 2) {
                        agentWebManager.container.removeCallbacks(agentWebManager.resetRunnable);
                        agentWebManager.container.removeCallbacks(agentWebManager.destroyRunnable);
                    }
                } else {
                    agentWebManager.container.removeCallbacks(agentWebManager.resetRunnable);
                    agentWebManager.container.removeCallbacks(agentWebManager.destroyRunnable);
                }
                if (agentWebManager.video != null) {
                    agentWebManager.listener.onVideo(agentWebManager.video);
                } else {
                    agentWebManager.listener.onNoVideo();
                }
                // Set before about:blank loads, so onPageFinished for the blank page does not
                // queue destroyRunnable while the flag stays true.
                agentWebManager.destroyed = true;
                AgentWeb agentWeb = agentWebManager.agentWeb;
                agentWeb.clearWebCache();
                agentWeb.getWebCreator().getWebView().clearHistory();
                agentWeb.getUrlLoader().loadUrl("about:blank");
            }
        }
    }

    /**
     * Starts a run: cancels both tasks, tears down any run still active as release does but
     * without notifying the listener, arms a 50-second limit, then loads url. Example: with the
     * default timeout, a page that finishes 3 s in queues destroyRunnable for about 23 s, ahead of
     * the 50 s limit.
     */
    public final void startSniffing() {
        View view = this.container;
        DelayedWebTask resetTask = this.resetRunnable;
        view.removeCallbacks(resetTask);
        view.removeCallbacks(this.destroyRunnable);
        if (!this.destroyed) {
            this.destroyed = true;
            AgentWeb web = this.agentWeb;
            web.clearWebCache();
            web.getWebCreator().getWebView().clearHistory();
            web.getUrlLoader().loadUrl("about:blank");
        }
        // overall time limit for one sniffing run
        view.postDelayed(resetTask, 50000L);
        // Cleared only after the teardown above, so the new load counts as an active run and
        // onPageFinished can queue destroyRunnable.
        this.destroyed = false;
        AgentWeb web = this.agentWeb;
        if (web != null) {
            web.getUrlLoader().loadUrl(this.url);
        }
    }
}
