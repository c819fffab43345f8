/*
 * Draws a full-height vertical bar over the middle third of the width, recomputed from the panel
 * size on each paint.
 */
package ralnetix;

import java.awt.Dimension;
import java.awt.Graphics;

public class VerticalConnection extends SwitchableDrawingItem {
// Ligne verticale de liaison

   public VerticalConnection() {
// Rectangle vertical
      n = 4; // quadrilatère: nombre de pointes
      x = new int[n];
      y = new int[n];
   }

   public void paint(Graphics g) {
      Dimension p = getSize();
      // w=30 gives a bar from x=10 to x=20.
      int h = p.width/3 ;
      int b = p.height;
      x[0] = h; y[0] = 0;
      x[1] = 2*h; y[1] = 0;
      x[2] = 2*h; y[2] = b;
      x[3] = h; y[3] = b;
      drawItem(g);
   }

}
