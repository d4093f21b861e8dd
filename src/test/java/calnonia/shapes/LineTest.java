/*
 * Checks Line's segment intersection and its constructor from a start point, an angle in degrees
 * and a length.
 */
package calnonia.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LineTest {
	
	@Test
	public void intersectsOnlyWhereBothSegmentsReach() {
		Line line = new Line(0, 0, 100, 100);
		assertTrue(line.intersects(new Line(0, 100, 100, 0)));
		// This segment's line crosses the first at (100, 100), which this segment never reaches.
		assertFalse(line.intersects(new Line(200, 0, 150, 50)));
		// Parallel to the first, so they never meet.
		assertFalse(line.intersects(new Line(0, 10, 100, 110)));
	}
	
	@Test
	public void angleConstructorEndsAtItsLength() {
		Line line = new Line(200, 200, 180.0, 100.0);
		assertEquals(100, line.getPoint2().getX(), 1e-9);
		assertEquals(200, line.getPoint2().getY(), 1e-9);
		assertEquals(100, line.getLength(), 1e-9);
		assertEquals(50, new Line(0, 0, 30, 40).getLength(), 1e-9);
	}
}
