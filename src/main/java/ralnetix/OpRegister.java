/*
 * Holds the calculator's state as seven '0'/'1' chars. Positions 0 to 3 mark the pending
 * operation, at most one at a time, and positions 4, 5 and 6 are the result, number-entered and
 * new-number flags. The constants serve both as bit indexes and as the codes used by opr() and
 * setOpr().
 */
package ralnetix;

public class OpRegister extends Register {
	public static final int addOp = 0;
  public static final int subOp = 1;
  public static final int mulOp = 2;
  public static final int divOp = 3;
  public static final int resOp = 4;
  public static final int numIn = 5;
  public static final int newNum = 6;
  
	private static int wordLgt = 7;
	private int size = wordLgt;
	
	public OpRegister() { // flip-flop
		bit = new char[size];
		clear();
	}
	
	public boolean arithOp() {
		return bit[addOp] == '1' || bit[subOp] == '1' ||
	      bit[mulOp] == '1' || bit[divOp] == '1';	
	}

	public void clear() {
		for(int i = 0; i < size; i++) bit[i] = '0';
	}

	public void clearNewFlag() {
		bit[newNum] = '0';
	}

	public void clearNumFlag() {
		bit[numIn] = '0';
	}

	public void clearOprs() {
		for(int i = 0; i < resOp; i++) bit[i] = '0';
	}

	public void clearResFlag() {
		bit[resOp] = '0';
	}

	public boolean newNumber() {
		return bit[newNum] == '1';           
	}
 
	public boolean numEntered() {
		return bit[numIn] == '1';
	}
 
	/**
	 * Returns the first set position in index order, so with no operation bit it yields a flag
	 * code, and newNum when every bit is clear.
	 */
	public int opr() {
		if(bit[addOp] == '1') return addOp;
		else if(bit[subOp] == '1') return subOp;
		else if(bit[mulOp] == '1') return mulOp;
		else if(bit[divOp] == '1') return divOp;
		else if(bit[resOp] == '1') return resOp;
		else if(bit[numIn] == '1') return numIn;
 		else return newNum;
	}
 
	public boolean resultOp() {
		return bit[resOp] == '1';
	}
 
	public void setNewFlag() {
		bit[newNum] = '1';
	}
 
	public void setNumFlag() {
		bit[numIn] = '1';
	}

	/**
	 * Codes at or above resOp are ignored, so flags cannot be set here.
	 */
	public void setOpr(int oper) {
		if(oper < resOp) {
			clearOprs();
			bit[oper] = '1';
		}
	}
 
	public void setResFlag() {
		bit[resOp] = '1';
	}
	
	/**
	 * Operation bits, a space, then the three flags: mul pending with a number typed shows as
	 * "0010 010".
	 */
	public String word() { //redefined
		char[] wd = new char[size+1];
		for(int i = 0; i < 4; i++) wd[i] = bit[i];
		wd[4] = ' ';
		wd[5] = bit[resOp];
		wd[6] = bit[numIn];
		wd[7] = bit[newNum];
		return String.valueOf(wd);
	}
}
