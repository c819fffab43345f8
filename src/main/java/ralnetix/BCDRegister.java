package ralnetix;

/**
 * Bit 0 is the sign ('1' negative); bits 1-16 hold four BCD digits, most significant first, each
 * digit's high bit at the lowest index.
 */
public class BCDRegister extends Register {
   private static int wordLgt = 17;       // delka vnitrniho BCD registru
   private static int digits  = 4;        // pocet cifer
   private int size = wordLgt;   // delka uzivatelskeho BCD registru



   // ----------------
   // BCD register --
   // ----------------

   /*  V registru se BCD cislo udrzuje ve tvaru:
         s * cifra 3 * cifra 2 * cifra 1 * cifra 0, tj.
            1 bit     4 bity     4 bity   4 bity   4 bity
      (dohromady size = 4 * digits + 1)
    */


   public BCDRegister () {
      // inicializace registru: BCD
      bit = new char[size];
         // prazdny register
      clear();
   }


   public void changeSign () {
   // negace znamenka
      if (bit[0] == '0') bit[0] = '1';
      else bit[0] = '0';
   }


   public void clear () {
      for (int i = 0; i < size; i++)
         bit[i] = '0';
   }


   public void enterDigit (int digit) throws OprException {
   // v registru X se zmeni nejnizsi cifra
      if (bit[0] == '0') update (10 * value() + digit);
      else update (10 * value() - digit);
         // vysledek je v rozsahu -2047 az +2047, jinak vyvolej vyjimku
   }


   public boolean sign () {
   // test znamenka registru: false -- cislo kladne, true -- cislo zaporne
      return bit[0] == '1';
   }


   public void update (int value) throws OprException {
   // nastaveni registru na cislo value
   // rada registru je predpokladana jako BCD
      int digit = 0;
         // cifra
      if (Math.abs(value) > maxInt) {
         // Four digits could hold 9999, but only values up to ±2047 are accepted.
         throw new OprException (OprException.excedingRep);
      }
      if (value < 0) {
         bit[0] = '1';
         value = - value;
      }
      else bit[0] = '0';
      // Going right to left, a new decimal digit is taken at indices 16, 12, 8 and 4; e.g. 25
      // leaves bits 9-12 as 0010 and 13-16 as 0101.
      for (int i = size-1; i > 0; i--) {
         if (i%4 == 0) {
            digit = value%10;
            value = value/10;
         }
         if (digit%2 == 0) bit[i] = '0'; else bit[i] = '1';
         digit = digit/2;
      }
   }


   public int value () {
   // cislo v registru se vyhodnoti jako cele cislo
      int w = 0;
      int digit = 0;
      for (int i=1; i < size; i++) {
         digit = 2 * digit;   // digit se posune doleva
         if (bit[i] == '1') digit++;   // priznak radove cifry
         if (i%4 == 0) {              // posledni hodnota radove cifry
            w = 10 * w + digit;       // vypocet hodnoty podle Hornerova schematu
            digit = 0;
         }
      }
      // A set sign with all-zero digits still yields 0, so negative zero shows only through
      // sign().
      if (bit[0] == '1') w = -w; // zaporna hodnota
      return w;
   }


   public String word () {
   // vraci pracne ctenelne vyjadreni registru
      char[] str = new char[size+digits];
      str[0] = bit[0];
      str[1] = ' ';
      int j = 2;
      for (int i = 1; i < size; i++) {
         str[j] = bit[i]; j++;
         if (i%4 == 0 && i < size-1) {
            str[j] = ' '; j++;
         }
      }
      return String.valueOf(str);
   }
}
