package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/*
 * Stand-in for the Google Mobile Ads SDK class of this name, which no package registry serves:
 * only the members that the app calls. Loads always succeed, answering on the main looper.
 */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
