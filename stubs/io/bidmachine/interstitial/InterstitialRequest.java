// Stand-in for the BidMachine SDK's interstitial request.
package io.bidmachine.interstitial;

import io.bidmachine.AdRequest;

public class InterstitialRequest extends AdRequest {
}
