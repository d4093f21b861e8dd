package calnonia.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * Abstract Shape2D class. Inherits directly from the Shape class.
 *
 */
public abstract class Shape2D extends Shape{
	//Width of the shape
	protected double width;
	//Fill color of the shape
	private Color fillColor;
	
	/**
	 * Constructs a default Shape2D.
	 */
	public Shape2D() {
		// This constructor leaves fillColor null, so draw would fail with a NullPointerException
		// until setFill is called.
		super(0,0);
	}
	
	/**
	 * Constructs a Shape2D with the given coordinates.
	 * @param x The x coordinate of the shape.
	 * @param y The y coordinate of the shape.
	 */
	public Shape2D(double x, double y) {
		super(x,y);
		// The default fill is opaque black; shapes meant to show as outlines have to set an alpha
		// of 0.
		fillColor = new Color(0, 0, 0);
	}
	
	/**
	 * Constructs a Shape2D with the given coordinates and width.
	 * @param x The x coordinate of the shape.
	 * @param y The y coordinate of the shape.
	 * @param w The width of the shape.
	 */
	public Shape2D(double x, double y, double w) {
		super(x, y);
		// The width is stored without checks; a circle treats it as its diameter.
		width = w;
		fillColor = new Color(0, 0, 0);
	}

	/**
	 * @return the width
	 */
	public double getWidth() {
		return width;
	}

	/**
	 * Abstract method that all Shape2D children must implement.
	 * @return The exact perimeter of the shape.
	 */
	public abstract double getPerimeter();

	/**
	 * Abstract method that all Shape2D children must implement.
	 * @return The exact area of the shape.
	 */
	public abstract double getArea();
	
	/**
	 * Abstract method that all Shape2D children must implement.
	 * @param x The x value of the point to be determined.
	 * @param y The y value of the point to be determined.
	 * @return Whether or not the given point is within the bounds of the shape.
	 */
	public abstract boolean isPointInside(double x, double y);

	@Override
	public void draw(PApplet marker) {
		super.draw(marker);
		// Alpha is passed through so setFill with an alpha of 0 draws an unfilled shape.
		marker.fill(fillColor.getRed(), fillColor.getGreen(), fillColor.getBlue(), fillColor.getAlpha());
	}
	
	/**
	 * Abstract method that rotates the shape.
	 */
	public abstract void rotate();
	
	/**
	 * Method that changes the fill color of the object.
	 */
	public void setFill(int r, int g, int b) {
		fillColor = new Color(r, g, b);
	}
	
	/**
	 * Method that changes the fill color of the object using RGB plus alpha.
	 */
	public void setFill(int r, int g, int b, int a) {
		// Alpha follows the java.awt.Color range 0 to 255, with 0 fully transparent.
		fillColor = new Color(r, g, b, a);
	}
}
