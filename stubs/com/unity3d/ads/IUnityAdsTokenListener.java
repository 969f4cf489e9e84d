// Stand-in for the Unity Ads SDK token listener interface; only passed as an argument here.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
}
