package ralnetix;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Ring centred on the top-right corner at (3w, 0). Only its lower-left quarter falls inside the
 * panel.
 */
public class Q3Connection extends SwitchableDrawingItem {
// Lignes de liaison dans un coin

   public void paint(Graphics g) {
      Dimension d = getSize();
      int w = d.width/3 ;
      int h = d.height/3 ; 
      Color bgc = getBackground(); // couleur de fond, pour effacer l'intérieur de l'arc
      Color fgc = getForeground();

      // Note: les dimensions passent au-delà des limites du conteneur,
      // mais ce qui dépasse n'est pas dessiné
      
      g.fillArc(w, -2*h, 4*w, 4*h, 180, 270); 
      // The inner arc is painted after the outer one to erase its inside, leaving a band one third
      // wide.
      g.setColor(bgc); 
      g.fillArc(2*w, -h, 2*w, 2*h, 180, 270);
      g.setColor(fgc);
   }
}
