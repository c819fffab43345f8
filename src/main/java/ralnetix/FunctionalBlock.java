package ralnetix;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Rectangle;

public class FunctionalBlock extends Panel {
/** Blok kalkulacky s volitelnym popisem
   */
   String funct = null;
      // popis bloku: null znamena bez popisu


   public FunctionalBlock () {}


   public FunctionalBlock (String funct) {
   // konstruktor
      this.funct = funct;
   }


   /**
    * Fills with the current colour and draws a black frame, then gives g back the saved foreground
    * colour.
    */
   public void paint (Graphics g) {
   // malovani bloku
      Rectangle bounds = getBounds();
      int x = bounds.width;
      int y = bounds.height;
         // ziskej velikost bloku
      Color fgrnd = getForeground();
         // ulozen barvu popredi
      g.fillRect (0, 0, x, y);
         // vyplnit je treba platno ve velikosti bloku
      g.setColor(Color.black);
         // namaluj ramecek bloku
      g.drawRect (0, 0, x-1, y-1);
      if (funct != null)
         g.drawString (funct, 10, 10);
      g.setColor(fgrnd);
         // vrat zpet barvu popredi
   }
}
