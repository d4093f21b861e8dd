/*
 * Checks a RegularPolygon with 7 sides of length 100: its angle, radii, perimeter and area, its
 * point test across quarter turns, and its offscreen drawing, where ink() measures how dark a
 * patch of pixels is.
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

public class RegularPolygonTest {
	
	@Test
	public void measuresASevenSidedPolygon() {
		RegularPolygon polygon = new RegularPolygon(7, 100);
		// The interior angle (n-2)·180/n: 5·180/7 = 900/7, about 128.57 degrees.
		assertEquals(900/7.0, polygon.calcVertexAngle(), 1e-9);
		// Circumradius 100/(2 sin(π/7)) ≈ 115.2 and inradius 100/(2 tan(π/7)) ≈ 103.8, each to
		// within 0.05.
		assertEquals(115.2, polygon.getR(), 0.05);
		assertEquals(103.8, polygon.getr(), 0.05);
		assertEquals(700, polygon.getPerimeter(), 1e-9);
		// A regular polygon's area is also half its perimeter times its inradius.
		assertEquals(700*polygon.getr()/2, polygon.getArea(), 1e-6);
	}
	
	@Test
	public void containsPointsAndRotatesAQuarterTurn() {
		RegularPolygon polygon = new RegularPolygon(7, 100);
		// The expected results put the centre at (200, 150) with a vertex pointing right, so a
		// point 110 away, between the two radii, is inside toward that vertex but outside straight
		// up.
		assertTrue(polygon.isPointInside(200, 150));
		assertTrue(polygon.isPointInside(310, 150));
		assertFalse(polygon.isPointInside(200, 40));
		assertFalse(polygon.isPointInside(400, 150));
		polygon.rotate();
		assertTrue(polygon.isPointInside(200, 40));
		assertFalse(polygon.isPointInside(310, 150));
		// With the earlier turn these make four quarter turns, a full turn, so the first results
		// return.
		polygon.rotate();
		polygon.rotate();
		polygon.rotate();
		assertFalse(polygon.isPointInside(200, 40));
		assertTrue(polygon.isPointInside(310, 150));
	}
	
	@Test
	public void drawsBothBoundingCircles() {
		RegularPolygon polygon = new RegularPolygon(7, 100);
		PApplet marker = new PApplet();
		PGraphics g = Offscreen.draw(marker, 400, 300, () -> {
			marker.background(255);
			polygon.drawBoundingCircles(marker);
		});
		// 303 and 315 lie near the inradius and circumradius to the right of the centre; 309 lies
		// between the two circles.
		assertColour(g, 303, 150, 0x000000);
		assertColour(g, 315, 150, 0x000000);
		assertColour(g, 309, 150, 0xffffff);
		assertColour(g, 200, 150, 0xffffff);
	}
	
	@Test
	public void drawsTheClosingEdgeOnce() {
		RegularPolygon polygon = new RegularPolygon(7, 100);
		polygon.setFill(0, 0, 0, 0);
		PApplet marker = new PApplet();
		PGraphics g = Offscreen.draw(marker, 400, 300, () -> {
			marker.background(255);
			polygon.draw(marker);
		});
		// The closing edge and the edge below it mirror each other, so drawn once each they
		// carry about the same ink; a second stroke darkens the smoothed pixels of the first.
		assertEquals(ink(g, 293, 195), ink(g, 293, 105), 300);
	}
	
	/**
	 * Sums 255 minus the blue channel over the 17 by 17 block around the point, so darker pixels
	 * add more; the point must be at least 8 pixels inside the canvas.
	 */
	private static int ink(PGraphics g, int centreX, int centreY) {
		int ink = 0;
		for(int y = centreY-8; y<=centreY+8; y++) {
			for(int x = centreX-8; x<=centreX+8; x++) {
				ink += 255-(g.pixels[y*g.width+x] & 0xff);
			}
		}
		return ink;
	}
}
