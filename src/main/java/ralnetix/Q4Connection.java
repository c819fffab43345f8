package ralnetix;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Ring centred on the bottom-right corner at (3w, 3h). Only its upper-left quarter falls inside
 * the panel.
 */
public class Q4Connection extends SwitchableDrawingItem {
// Lignes de liaison dans un coin

   public void paint(Graphics g) {
      Dimension d = getSize();
      int w = d.width/3 ;
      int h = d.height/3 ; 
      Color bgc = getBackground(); // couleur de fond, pour effacer l'intérieur de l'arc
      Color fgc = getForeground();

      // Note: les dimensions passent au-delà des limites du conteneur,
      // mais ce qui dépasse n'est pas dessiné
      
      g.fillArc(w, h, 4*w, 4*h, 90, 180); 
      // The background arc must follow the foreground arc; with the order swapped, the whole disc
      // would be filled.
      g.setColor(bgc); 
      g.fillArc(2*w, 2*h, 2*w, 2*h, 90, 180);
      g.setColor(fgc);
   }
}
