// Stand-in for the Unity Ads SDK load timeout decorator; its timeout task does nothing here.
package com.unity3d.services.ads.operation.load;

public class LoadModuleDecoratorTimeout {
    public static void a(LoadOperationState state) {
    }
}
