package calnonia.shapes;

import processing.core.PApplet;

/**
 * Child class of Shape2D.
 *
 */
public class Rectangle extends Shape2D {
	//Height of the rectangle; its width is Shape2D's
	private double height;
	
	/**
	 * Constructs a Rectangle.
	 * @param x The x coordinate of the top-left corner of the rectangle.
	 * @param y The y coordinate of the top-left corner of the rectangle.
	 * @param w The width of the rectangle.
	 * @param h The height of the rectangle.
	 */
	public Rectangle(double x, double y, double w, double h) {
		super(x, y, w);
		height = h;
	}

	@Override
	public void draw(PApplet marker) {
		super.draw(marker);
		marker.rect((float) super.getX(), (float) super.getY(), (float) super.getWidth(), (float) height);
	}
	
	/**
	 * Returns the perimeter of the rectangle.
	 * @return The perimeter of the rectangle.
	 */
	@Override
	public double getPerimeter() {
		// For example, 30 by 50 gives 2*(30+50) = 160.
		return 2*(super.getWidth()+height);
	}

	/**
	 * Returns the area of the rectangle.
	 * @return The area of the rectangle.
	 */
	@Override
	public double getArea() {
		return super.getWidth()*height;
	}

	/**
	 * Determines if a point is inside the rectangle or on its edge.
	 * @param x The x value of the point to be determined.
	 * @param y The y value of the point to be determined.
	 * @return If the point is inside the rectangle.
	 */
	@Override
	public boolean isPointInside(double x, double y) {
		// Edges count as inside. For (10,20,30,50), x runs 10 to 40 and y runs 20 to 70, both
		// inclusive.
		return x>=super.getX() && x<=super.getX()+super.getWidth() && y>=super.getY() && y<=super.getY()+height;
	}
	
	/**
	 * Rotates the rectangle a quarter turn about its center: width and height swap.
	 */
	@Override
	public void rotate() {
		// Both shifts use the old width and height, so they must come before the swap. For
		// example, (10,20,30,50) becomes (0,30,50,30) and its centre stays at (25,45).
		moveX((width-height)/2);
		moveY((height-width)/2);
		double w = width;
		width = height;
		height = w;
	}
}
