/*
 * A line segment runs from the inherited start point (x, y) to the end point (x2, y2), and draws
 * with the stroke set through Shape. intersects solves for the point where the two infinite lines
 * cross, using the determinant form, and keeps that point in intX and intY. It then accepts the
 * point only if it lies within the x and y ranges of both segments, and it records that result in
 * the intersects field.
 */
package calnonia.shapes;

import java.awt.geom.Point2D;

import processing.core.PApplet;

public class Line extends Shape{
	private double x2;
	private double y2;
	private double intX;
	private double intY;
	private boolean intersects;

	public Line() {
		super(0, 0);
		x2 = 0;
		y2 = 0;
		intersects = false;
	}
	
	public Line(int mx, int my, int mx2, int my2) {
		super(mx, my);
		x2 = mx2;
		y2 = my2;
		intersects = false;
	}
	
	/**
	 * The angle is in degrees and is negated because screen y grows downward, so positive angles
	 * turn counterclockwise; for example, angle 90 and length 100 from (200, 200) put the end
	 * point at about (200, 100).
	 */
	public Line(int x, int y, double angle, double length) {
		super(x, y);
		x2 = x + length*Math.cos(-angle*Math.PI/180);
		y2 = y + length*Math.sin(-angle*Math.PI/180);
		intersects = false;
	}
	
	@Override
	public void draw(PApplet marker) {
		super.draw(marker);
		marker.line((float) super.getX(), (float) super.getY(), (float) x2, (float) y2);
	}
	
	public boolean intersects(Line other) {
		double xn = (super.getX()*y2-super.getY()*x2)*(other.getX()-other.x2)-(super.getX()-x2)*(other.getX()*other.y2-other.getY()*other.x2);
		double yn = (super.getX()*y2-super.getY()*x2)*(other.getY()-other.y2)-(super.getY()-y2)*(other.getX()*other.y2-other.getY()*other.x2);
		// When the lines are parallel or collinear, d is zero, so intX and intY become NaN or
		// infinite and every range test below fails, giving false.
		double d = (super.getX()-x2)*(other.getY()-other.y2)-(super.getY()-y2)*(other.getX()-other.x2);
		intX = xn/d;
		intY = yn/d;
		
		//If the intersection point is between the endpoints of both lines, they do intersect.
		if((intX>=super.getX() && intX<=x2 || intX<=super.getX() && intX>=x2) && (intY>=super.getY() && intY<=y2 ||
				intY<=super.getY() && intY>=y2) && (intX>=other.getX() && intX<=other.x2 || 
				intX<=other.getX() && intX>=other.x2) && (intY>=other.getY() && intY<=other.y2 ||
				intY<=other.getY() && intY>=other.y2)) {
			intersects = true;
		} else {
			intersects = false;
		}
		return intersects;
	}
	
	public void setPoint2(int x, int y) {
		x2 = x;
		y2 = y;
	}
	
	public Point2D.Double getPoint2() {
		return new Point2D.Double(x2, y2);
	}
	
	public double getLength() {
		return Math.sqrt(Math.pow(x2-getX(),2)+Math.pow(y2-getY(),2));
	}
}
