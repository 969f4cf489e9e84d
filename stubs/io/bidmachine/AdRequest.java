// Stand-in for the BidMachine SDK's ad request; it never reaches an auction.
package io.bidmachine;

public class AdRequest {

    public void destroy() {
    }

    public void notifyMediationLoss() {
    }

    public void notifyMediationWin() {
    }
}
