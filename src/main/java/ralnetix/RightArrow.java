/*
 * Draws a right-pointing arrow as a seven-point polygon over the whole panel, recomputed from the
 * current size on each paint and filled by drawItem.
 */
package ralnetix;

import java.awt.Dimension;
import java.awt.Graphics;

public class RightArrow extends SwitchableDrawingItem {

   public RightArrow() {
      n = 7; // heptagone: nombre de pointes
      x = new int[n];
      y = new int[n];
   }

   public void paint(Graphics g) {
     Dimension d = getSize();
     int w = d.width;
     int h = d.height;
     // calcul automatique des coordonnées du polygone fermé
     int xmin = 0;
     // The head starts 30 pixels from the right edge, or at two thirds of the width when that is
     // larger; e.g. w=60 gives max(40,30)=40.
     int xmax = Math.max(2*w/3,w-30);
     int xfin = w-1;
     int ymin = 0;
     int y1   = h/3;
     int y2   = h/2;
     int y3   = 2*h/3;
     int ymax = h;
     x[0] = xmin; y[0] = y1;
     x[1] = xmax; y[1] = y1;
     x[2] = xmax; y[2] = ymin;
     x[3] = xfin; y[3] = y2;
     x[4] = xmax; y[4] = ymax;
     x[5] = xmax; y[5] = y3;
     x[6] = xmin; y[6] = y3;
     drawItem(g);
   }

}
