// Stand-in for an activity result contract with its immediate result holder.
package contract;

public class ResultContract {

    public static class ImmediateResult {
        public Object value;
    }
}
