package ralnetix;

/**
 * Carries one of the codes below; callers branch on getExcSrc().
 */
public class OprException extends Exception {
  public final static int excedingRep = 0;
  public final static int addOverflow = 1;
  public final static int subOverflow = 2;
  public final static int mulOverflow = 3;
  public final static int divByZero = 4;
  
  private int failure;
  
  public OprException(int failure) {
    this.failure = failure;
  }
  
  public int getExcSrc() {
    return failure;
  }
}
