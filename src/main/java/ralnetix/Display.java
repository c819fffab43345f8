package ralnetix;

public class Display  {
   private char chr[];   // obsah zobrazu (pouze cislice a znamenko)
   private int size;    // pocet znaku jednoho zobrazu


   public Display (int size) {
   // inicializace zobrazu zadanych rozmeru
      this.size = size;
      chr = new char [size];
      clear();
         // zobraz inicializuj na novou hodnotu
   }


   // ------------------------------------------------------------------------
   // seven-segment Digital Display ------------------------------------------
   // ------------------------------------------------------------------------

   public void clear () {
   // vynulovani zobrazu
      for (int i = 0; i < size-1; i++)
         chr[i] = ' ';
      chr[size-1] = '0';
   }


   private static char digitSym(int i) {
   // prepis cisla na symbol pro zobrazovani
      return Character.forDigit(i,10);
   }


   private static int digitVal(char c) {
   // prepis symbolu na cislo
      return Character.digit (c,10);
   }


   public char getChr(int i) {
   // metoda vraci znak zadaneho indexu
      return chr[i];
   }


   public int getSize() {
   // vraci velikost zobrazu
      return size;
   }


   public void notifyError () {
   // hlaseni chyby
      try {
         // Needs a size of at least 5; on a smaller display, letters written before the exception
         // stay.
         chr[0] = 'E';
         chr[1] = 'r';
         chr[2] = 'r';
         chr[3] = 'o';
         chr[4] = 'r';
  }
      catch(IndexOutOfBoundsException ex) {}
      // zobraz je priliz maly: nic se ve skutku neprihodi
   }


   public void update (int value) {
   // na zobraz vypise argument jako cele cislo
      int i = size-1;
         // ukazatel na prvni priste vypsany vysledek na zobrazu
      boolean negative = value < 0;
     value = Math.abs(value);
      // Digits fill from the right and stop at index 1, leaving index 0 for the sign; high-order
      // digits that do not fit are dropped.
      do {
         chr[i] = digitSym(value%10);
         value = value/10;
         i--;
      }
      while (value > 0 && i > 0);
         // v informaci se zobrazuje pocatecni cislice operandu
      if (negative) chr[i] = '-'; else chr[i] = ' ';
      for(;i>0;i--) chr[i-1] = ' ';
         // ostatni nevyuzite pozice se vymazou
   }


   public void updateFromBCD (BCDRegister xReg) {
   // nastaveni noveho obsahu zobrazu podle hodnoty, ulozene v registru xReg
      int value = xReg.value();
         // zjisteni hodnoty registru
      update(value);
         // zobrazeni cisla
      if (value == 0 && xReg.sign()) chr[3] = '-';
      // zobrazeni zaporne 0
   }


   public int value () {
   // obsah zobrazu se vyhodnoti jako cele cislo
      int w = 0;
      boolean negative = false;
      // Spaces and letters are skipped, so "Error" reads as 0; a '-' anywhere makes the result
      // negative.
      for (int i=0; i < size; i++) {
         if (Character.isDigit(chr[i]))
            w = 10 * w + digitVal(chr[i]);
         else if (chr[i] == '-') negative = true;
      }
      if (negative) w = -w;
      return w;
   }


   public String word () {
   // obsah zobrazu vraci jako pracne citelny retezec
      char[] str = new char[2*size];
      // Each character is preceded by a space, so the result is twice size long.
      for (int i=0; i < size; i++) {
         str[2*i] = ' ';
         str[2*i+1] = chr[i];
      }
      return String.valueOf(str);
   }
}
