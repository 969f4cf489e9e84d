// Stand-in for the controller's default listener; an update does nothing here.
package control;

public class DefaultListener implements Controller.Listener {

    public void onUpdate() {
    }
}
