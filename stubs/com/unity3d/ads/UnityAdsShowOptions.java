package com.unity3d.ads;

/*
 * Stand-in for the Unity Ads SDK class of this name, which no package registry serves: only the
 * members that the app calls. Initialising and loading always succeed, answering on the main
 * looper; a show completes at once as COMPLETED.
 */
public class UnityAdsShowOptions {
}
