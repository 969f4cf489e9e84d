// Stand-in for the media player's listener set (minified name n_2) and its event interface a_2.
package kc;

public class n_2 {

    public interface a_2 {
        void invoke(Object listener);
    }
}
