// Stand-in for the media player's wrapped event source.
package analytics;

public class WrappedSource {

    public WrappedSource(events.Source source) {
    }
}
