package calnonia.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * Abstract class Shape 
 *
 */
public abstract class Shape {
	//x and y values
	private double x;
	private double y;
	//stroke color
	private Color strokeColor;
	//line width
	private int lineWidth;
	
	/**
	 * Constructs a Shape located at the origin (0,0).
	 */
	public Shape() {
		x = 0;
		y = 0;
		strokeColor = new Color(0,0,0);
		// The default shape has stroke weight 0, while the positioned constructor uses 1.
		lineWidth = 0;
	}
	
	/**
	 * Constructs a Shape with the given coordinates.
	 * @param x The x coordinate of the shape.
	 * @param y The y coordinate of the shape.
	 */
	public Shape(double x, double y) {
		this.x = x;
		this.y = y;
		strokeColor = new Color(0,0,0);
		lineWidth = 1;
	}

	/**
	 * @return the x
	 */
	public double getX() {
		return x;
	}

	/**
	 * @return the y
	 */
	public double getY() {
		return y;
	}
	
	/**
	 * Sets the x coordinate.
	 */
	public void setX(double x) {
		this.x = x;
	}
	
	/**
	 * Sets the y coordinate.
	 */
	public void setY(double y) {
		this.y = y;
	}

	/**
	 * Changes the x coordinate.
	 * @param x Amount to change x coordinate by.
	 */
	public void moveX(double x) {
		// Adds an offset rather than setting a position; the set methods replace the coordinate.
		this.x += x;
	}

	/**
	 * Changes the y coordinate.
	 * @param y Amount to change y coordinate by.
	 */
	public void moveY(double y) {
		this.y += y;
	}

	/**
	 * Applies the stroke weight and stroke color to the given PApplet.
	 * @param marker The PApplet to be used.
	 */
	public void draw(PApplet marker) {
		// Stroke state is global to the PApplet, so every shape has to set it again before drawing
		// or it inherits the previous shape's stroke.
		marker.strokeWeight(lineWidth);
		marker.stroke(strokeColor.getRed(), strokeColor.getGreen(), strokeColor.getBlue());
	}
	
	public void setStroke(int r, int g, int b){
		// Components outside 0 to 255 make java.awt.Color throw IllegalArgumentException.
		strokeColor = new Color(r, g, b);
	}
	
	public void setStrokeWeight(int i){
		lineWidth = i;
	}
	
}
