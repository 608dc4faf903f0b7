package com.google.android.gms.ads;

/*
 * Stand-in for the Google Mobile Ads SDK class of this name, which no package registry serves:
 * only the members that the app calls. Loads always succeed, answering on the main looper.
 */
public class LoadAdError extends AdError {
}
