package calnonia.shapes;

import processing.core.PApplet;

/**
 * Child class of Shape2D.
 *
 */
public class Circle extends Shape2D {
	
	/**
	 * Constructs a default Circle.
	 */
	public Circle() {
		super(0, 0, 0);
	}
	
	/**
	 * Constructs a Circle.
	 * @param x The x coordinate of the center of the circle.
	 * @param y The y coordinate of the center of the circle.
	 * @param d The diameter of the circle.
	 */
	public Circle(double x, double y, double d) {
		super(x, y, d);
	}

	@Override
	public void draw(PApplet marker) {
		super.draw(marker);
		// Width is passed twice because a circle's diameter serves as both ellipse width and
		// height.
		marker.ellipse((float) super.getX(), (float) super.getY(), (float) super.getWidth(), (float) super.getWidth());
	}
	
	/**
	 * Returns the exact perimeter of the circle given its diameter (super.getWidth()).
	 * @return The exact perimeter of the circle.
	 */
	@Override
	public double getPerimeter() {
		return super.getWidth() * Math.PI;
	}

	/**
	 * Returns the exact area of the circle given its diameter (super.getWidth()).
	 * @return The exact area of the circle
	 */
	@Override
	public double getArea() {
		// Radius is half the width; a width of 10 gives pi times 25.
		return Math.PI*Math.pow(super.getWidth()/2, 2);
	}

	/**
	 * Determines if a point is inside the circle.
	 * @param x The x value of the point to be determined.
	 * @param y The y value of the point to be determined.
	 * @return If the point is inside the circle.
	 */
	@Override
	public boolean isPointInside(double x, double y) {
		boolean isInside = false;
		//Determines the distance from the given point to the center of the circle.
		double disX = Math.pow(x-super.getX(), 2);
		double disY = Math.pow(y-super.getY(), 2);
		double distance = Math.sqrt(disX+disY);
		//If the distance is less than or equal to the radius of the circle, the point is inside the circle.
		if(distance<=super.getWidth()/2) {
			isInside = true;
		}
		return isInside;
	}
	
	/**
	 * Rotating a circle changes nothing, so this stays empty.
	 */
	@Override
	public void rotate() {}
}
