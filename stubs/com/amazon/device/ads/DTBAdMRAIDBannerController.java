// Stand-in for the Amazon ads SDK banner MRAID controller; its posted tasks do nothing here, no ad is shown.
package com.amazon.device.ads;

public class DTBAdMRAIDBannerController {
    public static void i(DTBAdMRAIDBannerController controller) {
    }

    public static void o(DTBAdMRAIDBannerController controller) {
    }
}
