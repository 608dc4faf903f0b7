/*
 * Constructing an instance adds it to its room's list, and destroy removes it. That list decides
 * what the room steps.
 */
package com.torlenia.gba_wii_psp.psp002.psp012;

import java.util.HashMap;
import java.util.Map;

/**
 * An instance in a room: a sprite at a position, with named alarms. Each step the room counts
 * every alarm down by one; an alarm that reaches zero is removed and its alarm_<name>() runs.
 */
class Object {

	public final Room room;
	public int x;
	public int y;
	public Sprite sprite;
	/**
	 * Maps each alarm name to the steps it has left. Every name needs a public no-argument
	 * alarm_<name> method.
	 */
	public final Map<String, Integer> alarm = new HashMap<>();

	public Object(Room room, int x, int y, Sprite sprite) {
		this.room = room;
		this.x = x;
		this.y = y;
		this.sprite = sprite;
		room.instances.add(this);
	}

	public void step() {
	}

	public void destroy() {
		room.instances.remove(this);
	}
}
