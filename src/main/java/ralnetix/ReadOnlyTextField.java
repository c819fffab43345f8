package ralnetix;

import java.awt.TextField;

/**
 * Display field; showContent replaces the whole text with msg.
 */
public class ReadOnlyTextField extends TextField {
// Champ de texte servant à la visualisation

   public void showContent(String msg) {
// Affichage du msg dans le champ      
      setText(msg);
   }
}
