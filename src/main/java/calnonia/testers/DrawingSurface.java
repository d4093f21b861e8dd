/*
 * Shows a rectangle, a seven-sided polygon, a circle and a line in a 400 by 300 window, redrawn
 * every frame. Dragging with the left, right or center mouse button moves the rectangle, the
 * circle or the line.
 */
package calnonia.testers;

import calnonia.shapes.Circle;
import calnonia.shapes.Line;
import calnonia.shapes.Rectangle;
import calnonia.shapes.RegularPolygon;

import processing.core.PApplet;
import processing.core.PConstants;

public class DrawingSurface extends PApplet{
	
	private Rectangle rect;
	private Circle circle;
	private Line line;
	private RegularPolygon rp;
	
	public DrawingSurface() {
		rect = new Rectangle(0, 0, 50, 50);
		circle = new Circle(100, 100, 50);
		line = new Line(200, 200, 250, 200);
		// Angle 180 and length 100 place the end point at (100, 200), to the left of the start;
		// this is the line that gets drawn.
		line = new Line(200, 200, 180.0, 100.0);
		// The polygon constructor centers it at (200, 150).
		rp = new RegularPolygon(7, 100);
	}
	
	/**
	 * Starts the sketch.
	 * @param args Not used.
	 */
	public static void main(String[] args) {
		PApplet.main("calnonia.testers.DrawingSurface");
	}
	
	/**
	 * Opens a 400 by 300 window, the canvas the drawing assumes.
	 */
	public void settings() {
		size(400, 300);
	}
	
	public void draw() {
		background(255);
		rect.setFill(255, 255, 255, 0);
		rect.setStroke(200, 0, 0);
		rect.draw(this);
		rp.draw(this);
		circle.setFill(255, 255, 255, 0);
		circle.setStroke(0, 0, 200);
		circle.draw(this);
		line.setStroke(0, 200, 0);
		line.draw(this);
	}
	
	public void mouseDragged() {
		if(mouseButton == PConstants.LEFT) {
			rect.setX(mouseX);
			rect.setY(mouseY);
		}
		if(mouseButton == PConstants.RIGHT) {
			circle.setX(mouseX);
			circle.setY(mouseY);
		}
		if(mouseButton == PConstants.CENTER) {
			// Resets the line to a horizontal 50-pixel segment centered on the mouse, so its
			// earlier angle and length are lost.
			line.setX(mouseX-25);
			line.setY(mouseY);
			line.setPoint2(mouseX+25, mouseY);
		}
	}

}
