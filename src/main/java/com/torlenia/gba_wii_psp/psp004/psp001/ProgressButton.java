/*
 * A MaterialButton subclass that, as shown, adds no behaviour of its own.
 */
package com.torlenia.gba_wii_psp.psp004.psp001;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The download button of the game detail screen.
 */
public class ProgressButton extends MaterialButton {

    /**
     * LayoutInflater calls this constructor when the button is declared in XML.
     */
    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
