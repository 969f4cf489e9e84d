// Stand-in for the Unity Ads SDK show operation state; its posted task does nothing here, no ad is shown.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void c(ShowOperationState state) {
    }
}
