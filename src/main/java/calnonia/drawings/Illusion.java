package calnonia.drawings;

import java.util.ArrayList;

import calnonia.shapes.Circle;
import calnonia.shapes.Rectangle;

import processing.core.PApplet;

public class Illusion extends PApplet {
	
	private Rectangle rectangle;
	private ArrayList<Circle> circles = new ArrayList<Circle>();
	
	public Illusion() {
		// Sixteen concentric circles, diameters 40 up to 265 in steps of 15, all centered at (150,
		// 150).
		for(int i = 0; 16>i; i++) {
			circles.add(new Circle(150, 150, i*15+40));
		}
		rectangle = new Rectangle(50, 50, 200, 200);
	}
	
	/**
	 * Starts the sketch.
	 * @param args Not used.
	 */
	public static void main(String[] args) {
		PApplet.main("calnonia.drawings.Illusion");
	}
	
	/**
	 * Opens a 400 by 300 window, the canvas the drawing assumes.
	 */
	public void settings() {
		size(400, 300);
	}
	
	/**
	 * Lets the user resize the window, since draw() scales to it.
	 */
	public void setup() {
		windowResizable(true);
	}
	
	public void draw() {
		background(255);
		// Drawing coordinates assume a 400 by 300 canvas; scaling stretches that to the real
		// window, so width 800 doubles every x.
		scale(width/400f, height/300f);
		for(Circle c : circles) {
			c.setFill(0, 0, 0, 0);
			c.setStroke(0, 0, 0);
			c.setStrokeWeight(4);
			c.draw(this);
		}
		rectangle.setFill(0, 0, 0, 0);
		rectangle.setStroke(154, 15, 219);
		rectangle.setStrokeWeight(4);
		rectangle.draw(this);
	}

}
