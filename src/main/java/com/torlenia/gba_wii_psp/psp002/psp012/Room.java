/*
 * Each step counts alarms down and fires their handlers by reflection, then steps every instance
 * that is still in the list.
 */
package com.torlenia.gba_wii_psp.psp002.psp012;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import res.R;

/**
 * Holds the sprites by name and the instances, and steps them.
 */
class Room {

	public final Map<String, Sprite> sprites = new HashMap<>();
	public final List<Object> instances = new ArrayList<>();
	public boolean kamikaze_mode = false;

	public Room(Resources resources) {
		sprites.put("land_spsubtitle_normal",
				new Sprite(BitmapFactory.decodeResource(resources, R.drawable.land_spsubtitle_normal)));
		sprites.put("land_spsubtitle_kamikaze",
				new Sprite(BitmapFactory.decodeResource(resources, R.drawable.land_spsubtitle_kamikaze)));
	}

	/**
	 * One step: the alarms of every instance, then each instance's own step. Instances destroyed
	 * during the step are skipped from then on.
	 */
	public void step() {
		// The copies let handlers and steps create or destroy instances, or change alarms, while
		// the loops run.
		for (Object instance : new ArrayList<>(instances)) {
			for (String name : new ArrayList<>(instance.alarm.keySet())) {
				int left = instance.alarm.get(name) - 1;
				// An alarm set to 3 goes to 2, then 1, then fires on the third step. An alarm set
				// to 1 or less fires on the next step.
				if (left > 0) {
					instance.alarm.put(name, left);
				} else {
					instance.alarm.remove(name);
					try {
						// A missing or non-public alarm_<name>, or an exception thrown inside it,
						// becomes an IllegalStateException.
						instance.getClass().getMethod("alarm_" + name).invoke(instance);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		for (Object instance : new ArrayList<>(instances)) {
			// Skips instances destroyed earlier in this pass. Instances created during the step
			// wait until the next one.
			if (instances.contains(instance)) {
				instance.step();
			}
		}
	}
}
