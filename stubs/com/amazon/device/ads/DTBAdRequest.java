// Stand-in for the Amazon ads SDK ad request; its posted task does nothing here, nothing is requested.
package com.amazon.device.ads;

public class DTBAdRequest {
    public static void c(DTBAdRequest request) {
    }
}
