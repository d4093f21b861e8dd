/*
 * Checks Rectangle's measures, its edge-inclusive point test, its quarter-turn rotation and its
 * drawing on an offscreen canvas.
 */
package calnonia.shapes;

import static calnonia.Offscreen.assertColour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import calnonia.Offscreen;
import processing.core.PApplet;
import processing.core.PGraphics;

public class RectangleTest {
	
	@Test
	public void measuresAndContainsPoints() {
		Rectangle rectangle = new Rectangle(10, 20, 30, 50);
		assertEquals(160, rectangle.getPerimeter(), 1e-9);
		assertEquals(1500, rectangle.getArea(), 1e-9);
		assertTrue(rectangle.isPointInside(25, 45));
		// The far corner, at x plus width and y plus height, counts as inside because both bounds
		// are inclusive.
		assertTrue(rectangle.isPointInside(40, 70));
		assertFalse(rectangle.isPointInside(41, 45));
		assertFalse(rectangle.isPointInside(25, 71));
	}
	
	@Test
	public void rotateSwapsTheSidesAboutTheCenter() {
		Rectangle rectangle = new Rectangle(10, 20, 30, 50);
		// x moves by (30-50)/2 = -10 and y by (50-30)/2 = 10 before the sides swap, giving 50 by
		// 30 at (0, 30) around the same centre (25, 45).
		rectangle.rotate();
		assertEquals(0, rectangle.getX(), 1e-9);
		assertEquals(30, rectangle.getY(), 1e-9);
		assertEquals(50, rectangle.getWidth(), 1e-9);
		assertTrue(rectangle.isPointInside(50, 60));
		assertFalse(rectangle.isPointInside(25, 25));
		assertEquals(1500, rectangle.getArea(), 1e-9);
	}
	
	@Test
	public void drawsItsStrokeOnTheEdgeAndATransparentFill() {
		Rectangle rectangle = new Rectangle(20, 20, 40, 30);
		// A fourth value of 0 should leave the fill transparent, so the interior stays white.
		rectangle.setFill(255, 0, 0, 0);
		rectangle.setStroke(0, 0, 200);
		PApplet marker = new PApplet();
		PGraphics g = Offscreen.draw(marker, 100, 100, () -> {
			marker.background(255);
			rectangle.draw(marker);
		});
		// (60, 35) is on the right edge, (40, 50) on the bottom edge, and (40, 35) is inside.
		assertColour(g, 60, 35, 0x0000c8);
		assertColour(g, 40, 50, 0x0000c8);
		assertColour(g, 40, 35, 0xffffff);
	}
}
