/*
 * Plugs AgentWebManager.configureSettings into AgentWeb's settings setup. toSetting lets the base
 * class build the settings for the WebView, applies the manager's configuration on top and returns
 * the result; bindAgentWebSupport is left empty.
 */
package app.sniffer;

import android.webkit.WebView;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

public final class WebSettingsConfig extends AbsAgentWebSettings {
    public final AgentWebManager manager;

    public WebSettingsConfig(AgentWebManager agentWebManager) {
        this.manager = agentWebManager;
    }

    @Override // com.just.agentweb.AbsAgentWebSettings, com.just.agentweb.AgentWebSettings
    public final void bindAgentWebSupport(AgentWeb agentWeb) {
    }

    @Override // com.just.agentweb.AbsAgentWebSettings, com.just.agentweb.IAgentWebSettings
    public final IAgentWebSettings toSetting(WebView webView) {
        IAgentWebSettings settings = super.toSetting(webView);
        this.manager.configureSettings(settings);
        return settings;
    }
}
