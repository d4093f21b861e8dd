/*
 * Checks a Circle at (100, 100): perimeter 50π and area 625π both fit a radius of 25.
 */
package calnonia.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CircleTest {
	
	@Test
	public void measuresAndContainsPoints() {
		Circle circle = new Circle(100, 100, 50);
		assertEquals(50*Math.PI, circle.getPerimeter(), 1e-9);
		assertEquals(625*Math.PI, circle.getArea(), 1e-9);
		assertTrue(circle.isPointInside(110, 90));
		// Exactly 25 below the centre, so a point on the edge counts as inside.
		assertTrue(circle.isPointInside(100, 125));
		// About 25.46 from the centre, just past the radius.
		assertFalse(circle.isPointInside(118, 118));
	}
}
