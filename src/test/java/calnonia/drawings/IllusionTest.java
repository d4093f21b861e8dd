/*
 * Draws the Illusion sketch offscreen and samples pixels, within 24 per channel, at the size its
 * settings() picks and again in an 800 by 600 canvas, where each feature reappears at twice its
 * coordinates.
 */
package calnonia.drawings;

import static calnonia.Offscreen.assertColour;

import org.junit.Test;

import calnonia.Offscreen;
import processing.core.PGraphics;

public class IllusionTest {
	
	@Test
	public void startDrawsTheCirclesUnderTheSquare() throws ReflectiveOperationException {
		Illusion sketch = new Illusion();
		Offscreen.settings(sketch);
		PGraphics g = Offscreen.draw(sketch, sketch.sketchWidth(), sketch.sketchHeight(), sketch::draw);
		assertColour(g, 150, 150, 0xffffff);
		assertColour(g, 170, 150, 0x000000);
		assertColour(g, 282, 150, 0x000000);
		assertColour(g, 350, 150, 0xffffff);
		assertColour(g, 50, 100, 0x9a0fdb);
		assertColour(g, 150, 250, 0x9a0fdb);
	}
	
	@Test
	public void drawingDoublesInAn800By600Window() {
		Illusion sketch = new Illusion();
		PGraphics g = Offscreen.draw(sketch, 800, 600, sketch::draw);
		assertColour(g, 100, 200, 0x9a0fdb);
		assertColour(g, 300, 500, 0x9a0fdb);
		assertColour(g, 340, 300, 0x000000);
		assertColour(g, 50, 100, 0xffffff);
	}
}
