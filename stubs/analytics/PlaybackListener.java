// Stand-in for the media player's playback analytics listener and its event info class.
package analytics;

public interface PlaybackListener {

    void onCountEvent();

    void onFlagEvent();

    void onTimedEvent();

    class EventInfo {
    }
}
