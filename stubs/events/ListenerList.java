// Stand-in for the media player's listener list and its event interface.
package events;

public class ListenerList {

    public interface Event {
        void invoke(Object listener);
    }
}
