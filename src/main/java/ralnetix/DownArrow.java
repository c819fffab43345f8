package ralnetix;

import java.awt.Dimension;
import java.awt.Graphics;

public class DownArrow  extends SwitchableDrawingItem {
/** Sipka smerujici dolu
*/
   public DownArrow () {
   // parametry kresleneho tvaru
      n = 7;
      x = new int[n];
      y = new int[n];
   }


   public void paint  (Graphics g) {
   // prekresleni tvaru
      Dimension s = getSize ();
      int w = s.width;
         // sirka platna
      int h = s.height;
         // vyska platna
      int a = 0;
         // za a je vzat levy okraj
      int b =  w/3;
         // za b je vzat levy okraj drzadla sipky
      int c =  w/2;
         // za c je vzat stred platna
      int d =  2*w/3;
         // za d je vzat pravy okraj drzadla sipky
      int e = w;
         // za e je vzata sirka platna
      int f = 0;
         // za f je vzat horni okraj
      int g_ =  2*h/3;
         // za g je vzata vetsi z hodnot 2h/3 a h-30
      if (g_ < h-30) g_ = h-30;
      // g_ is the larger of 2h/3 and h-30, so the head is at most 30 high; h=90 gives g_=60.
      int hh = h-1;
        // za hh je vzat dolni okraj
      x[0] = d; y[0] = f;
      // The seven points run down the shaft's right edge, out to full width, to the bottom-centre
      // tip, then back up the left edge.
      x[1] = d; y[1] = g_;
      x[2] = e; y[2] = g_;
      x[3] = c; y[3] = hh;
      x[4] = a; y[4] = g_;
      x[5] = b; y[5] = g_;
      x[6] = b; y[6] = f;
      drawItem (g);
   }
}
