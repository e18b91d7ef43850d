/*
 * Receives a run's outcome from AgentWebManager.release: the found video, or none.
 */
package app.sniffer;

public interface SniffListener {
    void onNoVideo();
    void onVideo(SniffingVideo video);
}
