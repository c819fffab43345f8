package ralnetix;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Ring centred on the top-left corner. Clipping keeps only the quarter inside the panel, whatever
 * the 360° extent.
 */
public class Q2Connection extends SwitchableDrawingItem {
// Lignes de liaison dans un coin

   public void paint(Graphics g) {
      Dimension d = getSize();
      int w = d.width/3 ;
      int h = d.height/3 ; 
      Color bgc = getBackground(); // couleur de fond, pour effacer l'intérieur de l'arc
      Color fgc = getForeground();

      // Note: les dimensions passent au-delà des limites du conteneur,
      // mais ce qui dépasse n'est pas dessiné
      
      g.fillArc(-2*w, -2*h, 4*w, 4*h, 270, 360); 
      // Painting the inner circle after the outer one leaves a band between radii w and 2w.
      g.setColor(bgc); 
      g.fillArc(-w, -h, 2*w, 2*h, 270, 360);
      g.setColor(fgc);
   }
}
