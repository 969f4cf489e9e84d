// Stand-in for the BidMachine SDK's auction result.
package io.bidmachine.models;

public interface AuctionResult {
    double getPrice();
}
