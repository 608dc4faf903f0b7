package com.torlenia.gba_wii_psp.psp002.psp012;

class Subtitle extends Object {
	
	public Subtitle(Room room, int x, int y) {
		super(room, x, y, room.sprites.get(room.kamikaze_mode ? "land_spsubtitle_kamikaze" : "land_spsubtitle_normal"));
		
		// After 30 × 6 = 180 steps the "out" alarm fires, and the subtitle starts sliding left.
		alarm.put("out", 30 * 6);
	}

	public boolean go_out = false;
	
	public void alarm_out() {
		go_out = true;
		
	}

	@Override
	public void step() {
		if (go_out) {
			x -= 30;
		}
		if (x < -sprite.get_width() / 2) {
			destroy();
			return;
		}
		
	}

}
