// Stand-in for ExoPlayer's player session: the player and the host its events go to.
package sessions;

import playback.PlayerHost;

public class PlayerSession {
    public final Player player;

    public PlayerSession(PlayerHost host) {
        player = new Player(host);
    }

    public static final class Player {
        public final PlayerHost host;

        Player(PlayerHost host) {
            this.host = host;
        }
    }
}
