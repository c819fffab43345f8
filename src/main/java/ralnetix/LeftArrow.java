/*
 * Draws a left-pointing arrow as a seven-point polygon scaled to the component: a triangular head
 * at the left and a shaft across the middle third.
 */
package ralnetix;

import java.awt.Dimension;
import java.awt.Graphics;

public class LeftArrow extends SwitchableDrawingItem {
	public LeftArrow() {
		n = 7;
		x = new int[n];
		y = new int[n];
	}
	
  public void paint(Graphics g) {
    Dimension d = getSize();
    int w = d.width;
    int h = d.height;
    int x1 = 1;
    // The head is a third of the width, up to 30: at 60 by 30 the tip is (1,15), the head base is
    // at x = 20 and the shaft spans y 10 to 20.
    int x2 = Math.min(w/3,30);
    int x3 = w;
    int y1 = 0;
    int y2 = h/3;
    int y3 = h/2;
    int y4 = 2*h/3;
    int y5 = h;
    x[0] = x1; y[0] = y3;
    x[1] = x2; y[1] = y1;
    x[2] = x2; y[2] = y2;
    x[3] = x3; y[3] = y2;
    x[4] = x3; y[4] = y4;
    x[5] = x2; y[5] = y4;
    x[6] = x2; y[6] = y5;
    drawItem(g);
  }
}
