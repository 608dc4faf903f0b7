/*
 * Wraps one Bitmap; get_width gives its width in pixels.
 */
package com.torlenia.gba_wii_psp.psp002.psp012;

import android.graphics.Bitmap;

/**
 * An image that instances draw.
 */
class Sprite {

	public final Bitmap image;

	public Sprite(Bitmap image) {
		this.image = image;
	}

	public int get_width() {
		return image.getWidth();
	}
}
