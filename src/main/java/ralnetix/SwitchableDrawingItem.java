package ralnetix;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Panel;

public class SwitchableDrawingItem extends Panel {
// Les objets de cette classe sont capables de dessiner une figure, que l'on
// peut mettre en surbrillance (d'une couleur quelconque) lorsque le bouton
// correspondant est actionné.
//   Ce dessin est réalisé sur un Panel.
                  
   protected int n = 0;
   /**
    * Subclasses set n, x and y, and x and y must hold at least n points. While x is null, the base
    * paint draws nothing.
    */
   protected int[] x = null;
   protected int[] y = null; 
   protected boolean active = false;
   protected Color activeColor = Color.cyan; // bleu ciel utilisé par défaut

   protected void drawItem(Graphics g) {	
// Dessin du polygone fermé dans la couleur active si actif= true
   Color fgc;
      if (active) {
         // The foreground color is saved and restored, so later drawing in the same paint call
         // keeps its usual color.
         fgc = getForeground(); // pour retour ultérieur
         g.setColor(activeColor);
         g.fillPolygon(x, y, n);
         g.setColor(fgc);
      } else g.fillPolygon(x, y, n);
   }
   
   public void paint(Graphics g) {
      if (x != null)
         drawItem(g);
   }

   public void switchOff() {
// Mise hors circuit, couleur active utilisée restaurée à cyan (bleu ciel)
      active = false;
      // The color is reset here, so a later switchOn() with no argument lights up in cyan again.
      activeColor = Color.cyan;
      repaint();
   }
   
   public void switchOn() {
// Mise en circuit avec la couleur active courante
      active = true;
      // repaint is needed for the state change to show on screen.
      repaint();
   }
   
   public void switchOn(Color c) {
// Mise en circuit d'une couleur active quelconque
      active = true;
      activeColor = c;
      repaint();
   }

}
