package calnonia;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;
import processing.core.PGraphics;

/**
 * Test helper: draws onto an offscreen graphics, so that no window or display is needed.
 */
public final class Offscreen {
	
	private Offscreen() {}
	
	/**
	 * Runs the sketch's settings() as its start does, so that sketchWidth() and sketchHeight()
	 * give the window it opens. Processing allows size() only while it runs settings() itself.
	 * @param sketch The sketch to set up.
	 */
	public static void settings(PApplet sketch) throws ReflectiveOperationException {
		Field insideSettings = PApplet.class.getDeclaredField("insideSettings");
		insideSettings.setAccessible(true);
		// The flag is set only while settings() runs, so later size() calls are treated as outside
		// it.
		insideSettings.setBoolean(sketch, true);
		sketch.settings();
		insideSettings.setBoolean(sketch, false);
	}
	
	/**
	 * Runs the drawing with the sketch's graphics set to an offscreen one of the given size.
	 * @param sketch The sketch to draw with.
	 * @param width The width of the canvas.
	 * @param height The height of the canvas.
	 * @param drawing What to draw.
	 * @return The graphics drawn on, with its pixels loaded.
	 */
	public static PGraphics draw(PApplet sketch, int width, int height, Runnable drawing) {
		PGraphicsJava2D g = new PGraphicsJava2D();
		g.setParent(sketch);
		// Not primary, so this graphics is not bound to a window.
		g.setPrimary(false);
		g.setSize(width, height);
		// Pointing the sketch's g and size at this canvas sends its drawing calls here. Code that
		// reads width and height then sees the canvas size.
		sketch.g = g;
		sketch.width = width;
		sketch.height = height;
		g.beginDraw();
		drawing.run();
		g.endDraw();
		// This runs after endDraw() so that pixels holds the finished drawing for assertColour to
		// read.
		g.loadPixels();
		return g;
	}
	
	/**
	 * Asserts that a pixel has the given colour, give or take the smoothing of edges.
	 * @param g The graphics drawn on.
	 * @param x The x coordinate of the pixel.
	 * @param y The y coordinate of the pixel.
	 * @param rgb The expected colour, as 0xRRGGBB.
	 */
	public static void assertColour(PGraphics g, int x, int y, int rgb) {
		// The index is row-major, so x and y must lie on the canvas.
		int actual = g.pixels[y*g.width+x];
		// Blue, green and red are checked in turn and alpha is ignored. Each may be off by 24, so
		// 0x0000b4 passes for 0x0000c8.
		for(int shift = 0; shift<24; shift += 8) {
			int difference = ((actual >> shift) & 0xff)-((rgb >> shift) & 0xff);
			assertTrue(String.format("pixel (%d, %d) is %06x, not %06x", x, y, actual & 0xffffff, rgb),
					Math.abs(difference) <= 24);
		}
	}
}
