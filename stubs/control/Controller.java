// Stand-in for a controller class with its id set and listener interface; refresh does nothing here.
package control;

import java.util.HashSet;
import java.util.Set;

public class Controller {

    public static final Set<Integer> IDS = new HashSet<>();

    public void refresh() {
    }

    public interface Listener {
    }
}
