/*
 * Draws an upward arrow as a seven-point polygon, recomputed from the panel size on each paint and
 * filled by drawItem.
 */
package ralnetix;

import java.awt.Dimension;
import java.awt.Graphics;

public class UpArrow extends SwitchableDrawingItem {

  public UpArrow() {
    n = 7;     // heptagone: nombre de pointes
    x = new int[n];
    y = new int[n];
  }
 
  public void paint(Graphics g) {
    Dimension d = getSize();
    int w = d.width;
    int h = d.height;
    // calcul automatique des coordonnées du polygone fermé
    int xmin = 0;
    int xmax = w;
    int xfin = w/2;
    int ymin = 1;
    // The head height is a third of the height, capped at 30; e.g. h=120 gives min(40,30)=30.
    int y1   = Math.min(h/3,30);
    int x1   = w/3;
    int x2   = 2*w/3;
    int ymax = h;
    x[0] = x1; y[0] = ymax;
    x[1] = x1; y[1] = y1;
    x[2] = xmin; y[2] = y1;
    x[3] = xfin; y[3] = ymin;
    x[4] = xmax; y[4] = y1;
    x[5] = x2; y[5] = y1;
    x[6] = x2; y[6] = ymax;
    drawItem(g);
  }

}
