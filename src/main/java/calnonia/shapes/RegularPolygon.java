package calnonia.shapes;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import processing.core.PApplet;

public class RegularPolygon extends Shape2D{
		private int numSides;
		private double r;
		private double R;
		private double sideLength;
		private Circle outCircle;
		private Circle inCircle;
		private ArrayList<Line> sides;
		private ArrayList<Point2D.Double> points;
		private double rotation;
		
		public RegularPolygon() {
			super(0,0);
			numSides = 0;
			sideLength = 0;
			outCircle = null;
			inCircle = null;
			sides = null;
			points = new ArrayList<Point2D.Double>();
		}
		
		public RegularPolygon(int numSides, double sideLength) {
			// Every sized polygon is centered at (200, 150), and its circles are built around that
			// center at construction.
			super(200,150);
			this.numSides = numSides;
			this.sideLength = sideLength;
			sides = new ArrayList<Line>();
			calcr();
			calcR();
			points = new ArrayList<Point2D.Double>();
		}
		
		public double calcVertexAngle() {
			// Interior angle in degrees; seven sides give 900/7, about 128.6.
			return ((double) (numSides-2)/numSides)*180;
		}
		
		@Override
		public double getPerimeter() {
			return numSides*sideLength;
		}

		@Override
		public double getArea() {
			// Area from the circumradius: half of n times R squared times sin(2 pi / n).
			return 0.5*numSides*R*R*Math.sin((2*Math.PI)/numSides);
		}
		
		public int getNumSides() {
			return numSides;
		}
		
		public double getSideLength() {
			return sideLength;
		}
		
		public double getR() {
			return R;
		}
		
		public double getr() {
			return r;
		}

		@Override
		public boolean isPointInside(double x, double y) {
			constructPolygon();
			for(int i = 0; i<numSides; i++) {
				// The vertices run counterclockwise on screen, so for a point inside or on the
				// polygon the cross product of each edge with the point is never positive.
				Point2D.Double a = points.get(i);
				Point2D.Double b = points.get((i+1)%numSides);
				if((b.getX()-a.getX())*(y-a.getY())-(b.getY()-a.getY())*(x-a.getX()) > 0) {
					return false;
				}
			}
			return true;
		}
		
		@Override
		public void draw(PApplet marker) {
			super.draw(marker);
			constructPolygon();
			for(Line l : sides) {
				l.setStrokeWeight(1);
				l.draw(marker);
			}
		}
		
		/**
		 * Private helper method for the draw() method.
		 * Builds the vertices and sides of the polygon.
		 */
		private void constructPolygon() {
			// Points and sides are rebuilt on every draw, so they are cleared first to avoid
			// piling up duplicates.
			points.clear();
			if(sides != null) {
				sides.clear();
			}
			for(int i = 1; i<=numSides; i++) {
				// Each vertex sits R away from the center, stepping by the exterior angle 180
				// minus the vertex angle, so n steps go once around.
				Line l = new Line((int) getX(), (int) getY(), (180-calcVertexAngle())*i+rotation, R);
				points.add(l.getPoint2());
			}
			
			for(int i = 0; i<numSides; i++) {
				if(i<numSides-1){
					// Vertex coordinates are truncated to ints, so edges can be off by up to a
					// pixel.
					Line l = new Line((int) points.get(i).getX(), (int) points.get(i).getY(), (int) points.get(i+1).getX(), (int) points.get(i+1).getY());
					sides.add(l);
				} else{
					// The closing edge joins the last vertex back to the first.
					Line l = new Line((int) points.get(numSides-1).getX(), (int) points.get(numSides-1).getY(), (int) points.get(0).getX(), (int) points.get(0).getY());
					sides.add(l);
				}
			}
		}

		/**
		 * Draws the inner and outer bounding circles of a regular polygon.
		 * @param marker The PApplet to be used.
		 */
		public void drawBoundingCircles(PApplet marker) {
			// The default constructor leaves both circles null, so this only works on a polygon
			// built with a side count.
			inCircle.setFill(0, 0, 0, 0);
			inCircle.draw(marker);
			outCircle.setFill(0, 0, 0, 0);
			outCircle.draw(marker);
		}
		
		private void calcr() {
			// Inradius is half the side times cot(pi / n); seven sides of 100 give about 103.8.
			r = 0.5*sideLength*(1/Math.tan(Math.PI/numSides));
			inCircle = new Circle(getX(), getY(), 2*r);
		}
		
		private void calcR() {
			// Circumradius is half the side divided by sin(pi / n); seven sides of 100 give about
			// 115.2.
			R = 0.5*sideLength*(1/Math.sin(Math.PI/numSides));
			outCircle = new Circle(getX(), getY(), 2*R);
		}

		@Override
		public void rotate() {
			// A quarter turn of the vertices about the center; four turns bring them back exactly.
			rotation = (rotation+90)%360;
		}
}
