// Stand-in for the BidMachine SDK's callback executor type.
package io.bidmachine;

public interface Executable {
    void execute(Object callback);
}
