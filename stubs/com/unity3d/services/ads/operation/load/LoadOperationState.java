// Stand-in for the Unity Ads SDK load operation state; only passed as an argument here.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
}
