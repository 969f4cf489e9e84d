// Stand-in for a batch scheduler with its scheduled flag and dispatch delegate.
package scheduling;

public class BatchScheduler {

    public boolean scheduled;
    public Delegate delegate;

    public interface Delegate {
        void dispatch();
    }
}
