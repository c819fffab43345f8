package ralnetix;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Quarter ring about the bottom-left corner, linking the bottom edge to the left edge between one
 * and two thirds.
 */
public class Q1Connection extends SwitchableDrawingItem {
// Lignes de liaison dans un coin

   public void paint(Graphics g) {
      Dimension d = getSize();
      int w = d.width/3 ;
      int h = d.height/3 ; 
      Color bgc = getBackground(); // couleur de fond, pour effacer l'intérieur de l'arc
      Color fgc = getForeground();

      // Note: les dimensions passent au-delà des limites du conteneur,
      // mais ce qui dépasse n'est pas dessiné
      
      g.fillArc(-2*w, h, 4*w, 4*h, 0, 90); 
      // The smaller arc in the background color must come second, so it hollows out the first into
      // a band.
      g.setColor(bgc); 
      g.fillArc(-w, 2*h, 2*w, 2*h, 0, 90);
      g.setColor(fgc);
   }
}
