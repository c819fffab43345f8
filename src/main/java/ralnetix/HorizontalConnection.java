package ralnetix;

import java.awt.Dimension;
import java.awt.Graphics;

public class HorizontalConnection extends SwitchableDrawingItem {
/** Vodorovne spojeni
*/
   public HorizontalConnection () {
   // parametry kresleneho tvaru
      n = 4;
      x = new int[n];
      y = new int[n];
   }


   public void paint  (Graphics g) {
   // prekresleni tvaru
      Dimension s = getSize ();
      int x1 = s.width;
         // sirka platna
      int y1 = s.height/3;
         // za y1 je vzata tretina vysky platna
      x[0] = 0; y[0] = y1;
      x[1] = x1; y[1] = y1;
      x[2] = x1; y[2] = 2*y1;
      x[3] = 0; y[3] = 2*y1;
      drawItem (g);
   }
}
