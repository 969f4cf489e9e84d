// Stand-in for the Amazon ads SDK interstitial MRAID controller; its posted task does nothing here, no ad is shown.
package com.amazon.device.ads;

public class DTBAdMRAIDInterstitialController {
    public static void g(DTBAdMRAIDInterstitialController controller) {
    }
}
