// Stand-in for the BidMachine SDK's ad base; nothing is ever loaded.
package io.bidmachine;

public class BidMachineAd {

    public void destroy() {
    }

    public boolean isLoaded() {
        return false;
    }
}
