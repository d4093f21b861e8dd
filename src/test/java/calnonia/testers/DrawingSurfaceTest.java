/*
 * Checks the DrawingSurface sketch offscreen: settings() asks for 400 by 300, the first frame
 * shows three shapes in their colours, and a drag with each mouse button moves its own shape.
 */
package calnonia.testers;

import static calnonia.Offscreen.assertColour;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import calnonia.Offscreen;
import processing.core.PConstants;
import processing.core.PGraphics;

public class DrawingSurfaceTest {
	
	@Test
	public void startDrawsTheShapesOnA400By300Window() throws ReflectiveOperationException {
		DrawingSurface sketch = new DrawingSurface();
		Offscreen.settings(sketch);
		assertEquals(400, sketch.sketchWidth());
		assertEquals(300, sketch.sketchHeight());
		PGraphics g = Offscreen.draw(sketch, sketch.sketchWidth(), sketch.sketchHeight(), sketch::draw);
		assertColour(g, 300, 50, 0xffffff);
		assertColour(g, 50, 25, 0xc80000);
		assertColour(g, 25, 25, 0xffffff);
		assertColour(g, 125, 100, 0x0000c8);
		assertColour(g, 150, 200, 0x00c800);
		assertColour(g, 96, 150, 0x000000);
	}
	
	@Test
	public void eachMouseButtonDragsItsShape() {
		DrawingSurface sketch = new DrawingSurface();
		// The expected results tie the left button to the red shape, the right to the blue one and
		// the centre to the green one.
		drag(sketch, PConstants.LEFT, 300, 240);
		drag(sketch, PConstants.RIGHT, 60, 250);
		drag(sketch, PConstants.CENTER, 320, 40);
		PGraphics g = Offscreen.draw(sketch, 400, 300, sketch::draw);
		assertColour(g, 350, 265, 0xc80000);
		assertColour(g, 50, 25, 0xffffff);
		assertColour(g, 85, 250, 0x0000c8);
		assertColour(g, 125, 100, 0xffffff);
		assertColour(g, 297, 40, 0x00c800);
		assertColour(g, 343, 40, 0x00c800);
		assertColour(g, 350, 40, 0xffffff);
		assertColour(g, 150, 200, 0xffffff);
	}
	
	/**
	 * Sets the fields Processing would fill from a mouse event, then calls mouseDragged()
	 * directly, so no event queue or window is needed; the fields must be set before the call
	 * reads them.
	 */
	private static void drag(DrawingSurface sketch, int button, int x, int y) {
		sketch.mouseButton = button;
		sketch.mouseX = x;
		sketch.mouseY = y;
		sketch.mouseDragged();
	}
}
