package ralnetix;

public class Register {
// Registre constitué d'une suite de bits (valeurs binaires 1 ou 0)
   
   protected static int wordLgt = 12; // nombre de bits du registre (complément sur 2)
   protected char[] bit;
   private   int size;
   /**
    * maxInt and cmpl only match a 12-bit word (2047 = 2^11 - 1, 4096 = 2^12). Changing wordLgt
    * alone breaks the encoding.
    */
   public    static final int maxInt = 2047;
   private   static final int cmpl = (2 * (maxInt+1)) ;

   public Register() {
     // construction et mise à zéro du registre
     size = wordLgt; 
     bit = new char[size]; 
     clear() ;
   }

   public void add(Register r) throws OprException {
      // addition: this ← this + r
      int result = value() + r.value();
      // The range accepted is -2047..2047, so -2048 is refused even though 12 bits could hold it.
      if (Math.abs(result) > maxInt)
         throw new OprException(OprException.addOverflow) ;
      update(result);
   }

   public void clear() {
      // mise à zéro
      for (int k=0; k<size; k++)
         bit[k] = '0';
   }

   public void compl() throws OprException {
      // complément sur deux: this ← - this
      update(-value());
   }

   public void copy(Register r) {
     // copie le registre r dans le registre this
     if (size == r.getSize()) {
       // this ← r
       for (int k=0;  k < size; k++)
         bit[k] = r.getBit(k);
     } else {
       // On a size mismatch nothing is copied and no exception is thrown. Sizes differ only if
       // wordLgt changed between constructions.
       System.out.println("  Unrecoverable error:");
       System.out.println("  Trying to copy registers of different sizes");
     }
   }

   public void div(Register r) throws OprException {
      // division: this ← this / r
      int divisor = r.value();
      if (divisor == 0)
         throw new OprException(OprException.divByZero) ;
      // Java int division truncates toward zero: -7 / 2 gives -3.
      update(value() / divisor);
   }

   public char getBit(int k) {
     return bit[k];
   }

   public int getSize() {
      return size;
   }

   public void mul(Register r) throws OprException {
      // multiplication: this ← this * r
      int result = value() * r.value();
      if (Math.abs(result) > maxInt)
         throw new OprException(OprException.mulOverflow) ;
      update(result);
   }

   public void sub(Register r) throws OprException {
      // soustraction: this ← this - r
      int result = value() - r.value();
      if (Math.abs(result) > maxInt)
         throw new OprException(OprException.subOverflow) ;
      update(result);
   }

   public void update(int val) throws OprException {
     // met à jour le registre avec la valeur val
     if (Math.abs(val) > maxInt)
         throw new OprException(OprException.excedingRep) ;

     // Example: -5 becomes 4096 - 5 = 4091, stored as 111111111011.
     if (val < 0)
         val = (cmpl + val); // complement sur 2

     // Conversion de la valeur décimale val dans le registre binaire
     for (int pos=size-1; pos >= 0; pos--) {
        if ((val % 2) == 0)
           bit[pos] = '0' ;
           else bit[pos] = '1' ;
        val = val / 2;
      }
   }

   public int value() {
      // conversion du mot contenu dans le registre en valeur décimale
      int valeur;
      valeur = 0;
      for (int pos=0; pos<size; pos++) {
         valeur = 2*valeur ;
         if (bit[pos] == '1')
         valeur = valeur +1 ;
      }
      // A word with the top bit set is negative: 4091 - 4096 = -5.
      if (valeur > maxInt)
         valeur = valeur - cmpl ;
      return valeur;
   }

   public String word() {
      // string du mot contenu dans le registre
      return String.valueOf(bit);
   }

}
