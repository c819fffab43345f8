/*
 * Simulates the inner working of a calculator. Each key action updates a set of registers: BCD
 * entry, X, Y, A, M, R, C and a flag register. It also lights the arrows of the data path it uses,
 * refreshes the text field and label that show each register, and appends the transfers to a
 * command listing. Each public key method either runs its private steps method directly or, with
 * animation on, hands it to a new thread whose delay() pauses let each transfer be seen. The flag
 * register links the calls: the number-entered, result and new-number bits left by one step decide
 * which transfers the next key performs.
 */
package ralnetix;

import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;

public class InnerWorking {
  /**
   * Width handed to Display in initRegs; it sizes only the user display, since the other registers
   * are built without it.
   */
  private int dspChrs = 5; //number of digits of user display
  
  /**
   * Disabled while an animated step runs and enabled again when each step ends.
   */
  private Panel keyboardPanel; //panel that has to be enabled/disabled
	
  /*job units*/
  private Display dspReg; //LED number display
	private BCDRegister bcdReg; //BCD expression register
	
	private OpRegister opReg; //internal state register (flip-flop)
	
	private Register xReg; //operand register (X)
	private Register yReg; //operand register (Y)
	private Register accReg; //accumulator register (A)
	private Register memReg; //memory support register (M)
	private Register aluReg; //arithmetic/logical register (R)
	private Register cmpReg; //sign change register (C)
	
  /*display units*/
  private ReadOnlyTextField UserDisplay; //LED number display
	private ReadOnlyTextField DecRegister; //BCD register
	private ReadOnlyTextField OperRegister; //internal state register (Op)
	private ReadOnlyTextField XMainRegister; //register X
	private ReadOnlyTextField YMainRegister; //register Y
	private ReadOnlyTextField AMainRegister; //acc. register A
	private ReadOnlyTextField MemoryRegister; //memory register M
	private ReadOnlyTextField ALURegister; //ALU register R
	private ReadOnlyTextField CmpRegister; //sign change register C
	
	/*labels for register values*/
	private Label XRegLabel;
	private Label YRegLabel;
	private Label ARegLabel;
	private Label MRegLabel;
	private Label RRegLabel;
	private Label CRegLabel;
	private Label OpLabel; //operation symbol
	
	/*arrows for register transfer*/
	private RightArrow enterX; //to X
	
	private DownArrow fromXtoY;
	private RightArrow fromXtoALU;
	private RightArrow fromYtoALU;
	
	private UpArrow fromAtoX;
	private RightArrow fromAtoALU;
	
	private VerticalConnection betweenMandR;
	private RightArrow fromMtoALU;
	private LeftArrow exitM; //from M
	
	private LeftArrow fromALUtoR;
	private VerticalConnection betweenRandA;
	private UpArrow fromRtoA;
	private DownArrow fromRtoM;
	private LeftArrow exitR; //from R
	
	private UpArrow enterALU;
	private DownArrow exitALU; //from ALU
	
	private LeftArrow fromALUtoC;
	private DownArrow fromCtoX;
	
  /*command listing*/
	private TextArea CmdListing;
	
	/**
	 * When true, each public key method starts a thread and delay() sleeps between transfers; when
	 * false the steps run in the caller and delay() returns at once.
	 */
	private boolean animation = false;
	
	/**
	 * Pause between animated transfers, in milliseconds; setDelay takes whole seconds, so the
	 * default equals setDelay(2).
	 */
	private int timeDelay = 2000;
		
	public InnerWorking(Panel keyboardPanel,
	                    ReadOnlyTextField UserDisplay,
										  ReadOnlyTextField DecRegister,
										  ReadOnlyTextField OperRegister,
										  ReadOnlyTextField XMainRegister,
										  ReadOnlyTextField YMainRegister,
										  ReadOnlyTextField AMainRegister,
										  ReadOnlyTextField MemoryRegister,
										  ReadOnlyTextField ALURegister,
										  ReadOnlyTextField CmpRegister,
										  Label XRegLabel,
										  Label YRegLabel,
										  Label ARegLabel,
										  Label MRegLabel,
										  Label RRegLabel,
										  Label CRegLabel,
										  Label OpLabel,								  	
											RightArrow enterX,
											DownArrow fromXtoY,
											RightArrow fromXtoALU,
											RightArrow fromYtoALU,
											UpArrow fromAtoX,
											RightArrow fromAtoALU,
											VerticalConnection betweenMandR,
											RightArrow fromMtoALU,
											LeftArrow exitM,
											LeftArrow fromALUtoR,
											VerticalConnection betweenRandA,
										  UpArrow fromRtoA,
										  DownArrow fromRtoM,
										  LeftArrow exitR,
										  UpArrow enterALU,
										  DownArrow exitALU,
										  LeftArrow fromALUtoC,
										  DownArrow fromCtoX,
										  TextArea CmdListing) {
		this.keyboardPanel = keyboardPanel;
		this.UserDisplay = UserDisplay;
		this.DecRegister = DecRegister;
		this.OperRegister = OperRegister;
		this.XMainRegister = XMainRegister;
		this.YMainRegister = YMainRegister;
		this.AMainRegister = AMainRegister;
		this.MemoryRegister = MemoryRegister;
		this.ALURegister = ALURegister;
		this.CmpRegister = CmpRegister;
		this.XRegLabel = XRegLabel;
		this.YRegLabel = YRegLabel;
		this.ARegLabel = ARegLabel;
		this.MRegLabel = MRegLabel;
		this.RRegLabel = RRegLabel;
		this.CRegLabel = CRegLabel;
		this.OpLabel = OpLabel;
		this.enterX = enterX;
		this.fromXtoY = fromXtoY;
		this.fromXtoALU = fromXtoALU;
		this.fromYtoALU = fromYtoALU;
		this.fromAtoX = fromAtoX;
		this.fromAtoALU = fromAtoALU;
		this.betweenMandR = betweenMandR;
		this.fromMtoALU = fromMtoALU;
		this.exitM = exitM;
		this.fromALUtoR = fromALUtoR;
		this.betweenRandA = betweenRandA;
		this.fromRtoA = fromRtoA;
		this.fromRtoM = fromRtoM;
		this.exitR = exitR;
		this.enterALU = enterALU;
		this.exitALU = exitALU;
		this.fromALUtoC = fromALUtoC;
		this.fromCtoX = fromCtoX;
		this.CmdListing = CmdListing;
		// Registers are built only after every display field is stored, because initRegs ends by
		// writing each register into its field; the flag register starts all clear, with no
		// operation bit set.
		initRegs();
	}

	/**
	 * With animation on, the steps run on their own thread so the sleeps in delay() do not hold up
	 * the caller; the other public key methods below follow the same pattern.
	 */
	public void addToSupportMemory() {
		if(animation)
			new AddToSupportMemoryThread(this).start();
		else
			addToSupportMemorySteps();
  }
  
  private void addToSupportMemorySteps() {
		disableKeyboard();
		switchOffArrows();
		CmdListing.append(" [M+]");
	  // Without a result flag an expression is still pending, so it is finished first: for 2 + 3
	  // then M+, Y gets 3, A gets R (2), R and X become 5, and only then is 5 added to M.
	  if(!opReg.resultOp()) {
  		// Y is refreshed only when a number was typed after the operator; otherwise Y keeps the
  		// operand already there.
  		if(opReg.numEntered()) {
				xyTransfer();
				CmdListing.append("  Y <- X\n     ");
		  }
		  raTransfer();
		  CmdListing.append("  A <- R\n     ");
			applyOperation(opReg.opr(),false);
			delay(); //segnala inserimento operazione prima di addToMem
			CmdListing.append("     ");
	  }
	  // R = M + X, then R is copied into M.
	  applyOperation(OpRegister.addOp,true);
	  delay();
    // R is cleared, add selected and the result flag dropped while the number flag stays set, so
    // the next operator computes 0 + X and X starts a fresh expression.
    aluReg.clear();
    opReg.setNumFlag();
    opReg.clearResFlag();
 	  opReg.setOpr(OpRegister.addOp);
 	  opReg.setNewFlag();
    ALURegister.showContent(aluReg.word());
    RRegLabel.setText(" "+aluReg.value());
    OperRegister.setText(opReg.word());
    CmdListing.append("       R <- 0\n");
		enableKeyboard();
  }
	
	/**
	 * Computes R = aggregate op source, where valFromM chooses M with X, otherwise A with Y. The
	 * input arrows are lit and the step pauses before the ALU arrows, so the operands show before
	 * the result.
	 */
	private void applyOperation(int oper, boolean valFromM) {
		Register sourceReg;
		Register aggregReg;
		char sourceRegCh;
		char aggregRegCh;
		if(valFromM) {
			fromXtoALU.switchOn();
			fromMtoALU.switchOn();
			sourceReg = xReg;
			aggregReg = memReg;
			sourceRegCh = 'X';
			aggregRegCh = 'M';
		}
		else {
		  fromYtoALU.switchOn();
      fromAtoALU.switchOn();
			sourceReg = yReg;
			aggregReg = accReg;
			sourceRegCh = 'Y';
			aggregRegCh = 'A';
		}
		delay();
		enterALU.switchOn();
		fromALUtoR.switchOn();
    // R is loaded with the aggregate first, so the aggregate is the left operand: with A = 7 and Y
    // = 2, subOp gives 5 and divOp computes 7 : 2. A code outside the four cases leaves R as this
    // copy.
    aluReg.copy(aggregReg);
    try {
      switch(oper) {
        case OpRegister.addOp:
          aluReg.add(sourceReg);
          OpLabel.setText("+");
          break;
        case OpRegister.subOp:
          aluReg.sub(sourceReg);
          OpLabel.setText("-");
          break;
        case OpRegister.mulOp:
          aluReg.mul(sourceReg);
          OpLabel.setText("x");
          break;
        case OpRegister.divOp:
          aluReg.div(sourceReg);
          OpLabel.setText(":");
      }
      ALURegister.showContent(aluReg.word());
      RRegLabel.setText(" "+aluReg.value());
      CmdListing.append("  R <- "+aggregRegCh+" "+opSym(oper)+" "+sourceRegCh+"\n");
		  delay();
      // The M variant stores the result back in M; the A/Y variant puts it in X, where the user
      // display shows it.
      if(valFromM) {
        rmTransfer();
        CmdListing.append("       M <- R\n");
      }
      else {
        rxTransfer();
        CmdListing.append("       X <- R\n");
      }
    }
    catch(OprException e) {
	    reset();
	    exitALU.switchOn();
    	dspReg.notifyError();
    	UserDisplay.showContent(dspReg.word());
		  switch(e.getExcSrc()) {
			  case OprException.excedingRep:
				  CmdListing.append("  ?\n");
			    break;
			  case OprException.addOverflow:
				  CmdListing.append("  Overflow (+)\n");
				  break;
			  case OprException.subOverflow:
		      CmdListing.append("  Overflow (-)\n");
				  break;
			  case OprException.mulOverflow:
		      CmdListing.append("  Overflow (x)\n");
				  break;
			  case OprException.divByZero:
		      CmdListing.append("  Divisione per zero\n");
			    break;
		    default:
		  }
    }
	}

  /**
   * Symbol written to the listing; any code other than the four arithmetic ones prints '?'.
   */
  private char opSym(int op) {
	  switch(op) {
	    case OpRegister.addOp: return '+';
	    case OpRegister.subOp: return '-';
	    case OpRegister.mulOp: return 'x';
	    case OpRegister.divOp: return ':';
	    default: return '?';
	  }
	}

  public void changeNumSign() {
		if(animation)
			new ChangeNumSignThread(this).start();
		else
			changeNumSignSteps();
  }
	
	/**
	 * Negation goes through the C register: C = -X, then C travels to X through the BCD register,
	 * so BCD, X and the display all show the new sign. An OprException from the update is ignored
	 * and C is shown as it then stands.
	 */
	private void changeNumSignSteps() {
		disableKeyboard();
		switchOffArrows();
		fromXtoALU.switchOn();
		CmdListing.append("[+/-]");
		delay();
		enterALU.switchOn();
		OpLabel.setText("+/-");
		fromALUtoC.switchOn();
		try {
	    cmpReg.update(-xReg.value());      
	  }
	  catch(OprException e) {}
	  CmpRegister.showContent(cmpReg.word());
	  CRegLabel.setText(" "+cmpReg.value());
	  CmdListing.append("  C <- -X\n");
		delay();
		cxTransfer();
    CmdListing.append("       X <- C\n");
	  // Marks the negated value as a typed number, so the next operator or = uses it as the new
	  // operand.
	  opReg.setNumFlag();
	  OperRegister.showContent(opReg.word());
		enableKeyboard();
	}
		
	public void clearNum() {
		if(animation)
			new ClearNumThread(this).start();
		else
			clearNumSteps();
	}

  /**
   * Only the BCD entry, X and the display are zeroed; the pending operation and every flag are
   * kept, so another number can take the cleared one's place in the same expression.
   */
  private void clearNumSteps() {
    disableKeyboard();
    switchOffArrows();
    bcdReg.clear();
    updateFromBCDReg();
    CmdListing.append("  [C]  X <- 0\n");
		enableKeyboard();
  }
  
  /**
   * Zeroes every register, the flag register included, and redraws them; arrows and the listing
   * are left to the caller.
   */
  private void clearRegisters() {
  	dspReg.clear();
  	bcdReg.clear();
  	opReg.clear();
  	xReg.clear();
  	yReg.clear();
  	accReg.clear();
  	memReg.clear();
  	aluReg.clear();
  	cmpReg.clear();
  	showRegsContents();
  }
  
	public void clearSupportMemory() {
		if(animation)
			new ClearSupportMemoryThread(this).start();
		else
			clearSupportMemorySteps();
  }
  
  private void clearSupportMemorySteps() {
		disableKeyboard();
		switchOffArrows();
	  memReg.clear();
	  // Only the new-number flag changes, so the next digit starts a fresh number rather than
	  // appending to what X shows.
	  opReg.setNewFlag();
	  MemoryRegister.showContent(memReg.word());
	  MRegLabel.setText(" "+memReg.value());
    OperRegister.showContent(opReg.word());
    CmdListing.append(" [CM]  M <- 0\n");
		enableKeyboard();
  }
		
	public void computeResult() {
		if(animation)
			new ComputeResultThread(this).start();
		else
			computeResultSteps();
	}
	
	/**
	 * After 2 + 3 =, Y gets 3, A gets R (2) and R = 2 + 3 = 5 reaches X. The flags then record a
	 * result with no number typed since, and new-number is set so the next digit replaces X.
	 */
	private void computeResultSteps() {
		disableKeyboard();
		switchOffArrows();
		CmdListing.append("  [=]");
		// Pressing = again right after a result skips Y <- X, so the last operand is reused:
		// another = after 2 + 3 = makes A = 5 and R = 5 + 3 = 8.
		if(!repeatedOperation()) {
		  xyTransfer();
      CmdListing.append("  Y <- X\n     ");
	  }
	  // When a number was typed after a result, A keeps its previous value and only Y changes:
	  // typing 4 and = after the 8 above gives 5 + 4 = 9.
	  if(!constantOperand()) {
		  raTransfer();
      CmdListing.append("  A <- R\n     ");
	  }
	  applyOperation(opReg.opr(),false);
  	opReg.clearNumFlag();
		opReg.setResFlag();
		opReg.setNewFlag();
	  OperRegister.setText(opReg.word());
    enableKeyboard();
  }
    
  /**
   * Same test as newExpression; here it keeps A unchanged for the next =.
   */
  private boolean constantOperand() {
  	return opReg.numEntered() && opReg.resultOp();
  }
    
  private void cxTransfer() {
  	fromCtoX.switchOn();
  	transferToX(cmpReg);
  }
    
    /**
     * An interruption ends the pause early and is otherwise ignored.
     */
    private void delay() {
    	if(animation) {
				try { Thread.sleep(timeDelay); }
				catch(InterruptedException e) {}
			}
    }
    
    /**
     * Outside animation the step runs within the caller and finishes before it returns, so the
     * panel is left enabled.
     */
    private void disableKeyboard() {
    	if(animation)
    		keyboardPanel.setEnabled(false);
    }
    
    /**
     * Whatever the mode: animation may have been switched off while this step paused.
     */
    private void enableKeyboard() {
    	keyboardPanel.setEnabled(true);
    }
    
    public void enterDigit(int digit) {
			if(animation)
				new EnterDigitThread(this,digit).start();
			else
				enterDigitSteps(digit);
    }
    
    private void enterDigitSteps(int digit) {
	    disableKeyboard();
	    switchOffArrows();
    	// The first digit after an operator, =, M+, CM, RM or reset replaces X instead of being
    	// appended, because each of those steps sets the new-number flag.
    	if(opReg.newNumber()) {
    		bcdReg.clear();
     		opReg.clearNewFlag();
    	}
    	try {
	    	enterX.switchOn();
	    	bcdReg.enterDigit(digit);
	    	updateFromBCDReg();
	      CmdListing.append("  ["+digit+"]  X <- "+xReg.value()+"\n");
	    }
	    catch(OprException e) {
	    	if(e.getExcSrc() == OprException.excedingRep)
	        CmdListing.append("  ["+digit+"]  Ecceduti limiti rappr.\n");
	      else CmdListing.append("  ["+digit+"]  ?\n");
	    }
		  opReg.setNumFlag();
	  	OperRegister.showContent(opReg.word());
	    enableKeyboard();
	}

	/**
	 * Fresh registers, then every field and label is redrawn to match them.
	 */
	private void initRegs() { //called by constructor
    dspReg = new Display(dspChrs);
    bcdReg = new BCDRegister();
    opReg = new OpRegister();
    xReg = new Register();
    yReg = new Register();
    accReg = new Register();
    memReg = new Register();
    aluReg = new Register();
    cmpReg = new Register();
    showRegsContents();
	}
	
	public void loadSupportMemory() {
		if(animation)
			new LoadSupportMemoryThread(this).start();
		else
			loadSupportMemorySteps();
  }
  
  private void loadSupportMemorySteps() {
		disableKeyboard();
		switchOffArrows();
    mxTransfer(); //from memory to X
    opReg.setNumFlag();
  	// Both flags are set: the recalled value counts as a typed operand, and the next digit starts
  	// a new number instead of extending it.
  	opReg.setNewFlag();
    OperRegister.showContent(opReg.word());
    CmdListing.append(" [RM]  X <- M\n");
		enableKeyboard();
  }
  
  /**
   * The value is drawn passing R and A on its way to X, but only the BCD register, X and the
   * display change; R and A keep their contents.
   */
  private void mxTransfer() {
  	exitM.switchOn();
	  betweenMandR.switchOn();
 	  betweenRandA.switchOn();
		fromAtoX.switchOn();
	  enterX.switchOn();
	  transferToX(memReg);
  }
	  
  /**
   * Number typed after a result: selectOperation then starts a new expression instead of chaining
   * on the old result.
   */
  private boolean newExpression() {
  	return opReg.numEntered() && opReg.resultOp();
  }
    
	private void raTransfer() {
		fromRtoA.switchOn();
    try {
			accReg.update(aluReg.value());
		}
		catch(OprException e) {}
    AMainRegister.setText(accReg.word());
	  ARegLabel.setText(" "+accReg.value());
	}
    
  /**
   * No number typed since a result, so = reuses Y.
   */
  private boolean repeatedOperation() {
  	return !opReg.numEntered() && opReg.resultOp();
  }
    
  /**
   * All registers are zeroed, add is selected and new-number is set, so at the first operator the
   * first number typed is added to 0; the listing is kept.
   */
  public void reset() {
  	switchOffArrows();
  	clearRegisters();
    opReg.setOpr(OpRegister.addOp);
    opReg.setNewFlag();
    OperRegister.showContent(opReg.word());
	}
    
  /**
   * Same as reset, but the command listing is emptied too.
   */
  public void resetMachine() {
  	reset();
  	CmdListing.setText("");
  }
    
  /**
   * No number and no result since the last operator, so an operator key only replaces the pending
   * one.
   */
  private boolean retypedOperation() {
	  return !opReg.numEntered() && !opReg.resultOp();
  }
    
	private void rmTransfer() {
    fromRtoM.switchOn();
    try {
			memReg.update(aluReg.value());
		}
		catch(OprException e) {}
    MemoryRegister.setText(memReg.word());
	  MRegLabel.setText(" "+memReg.value());
	}
    
	private void rxTransfer() {
    exitR.switchOn();
    betweenRandA.switchOn();
		fromAtoX.switchOn();
    enterX.switchOn();
    transferToX(aluReg);
	}

  public void selectOperation(int oper) {
		if(animation)
			new SelectOperationThread(this,oper).start();
		else
			selectOperationSteps(oper);
  }
	
	/**
	 * Finishes the pending operation and records the new one. Chaining 2 + 3 x: Y gets 3, A gets R
	 * (2), R = 5 goes to X, and x becomes pending.
	 */
	private void selectOperationSteps(int oper) {
    disableKeyboard();
    switchOffArrows();
    CmdListing.append("  ["+opSym(oper)+"]");
    if(retypedOperation())
      CmdListing.append("  Corretta operazione\n");
    else {
 			xyTransfer();
      CmdListing.append("  Y <- X\n");
      // Right after =, the result in R just moves to A and nothing is computed; the next number
      // and = then give R = result op Y.
      if(operationOnResult()) {
   			raTransfer();
        CmdListing.append("       A <- R\n");
      }
      else {
        // A number typed after a result starts over: R is cleared and add selected. After 2 + 3 =
        // then 7 x, A = 0 and R = 0 + 7 puts 7 in X before x becomes pending.
        if(newExpression()) {
         	aluReg.clear();
       		opReg.setOpr(OpRegister.addOp);
          ALURegister.showContent(aluReg.word());
          RRegLabel.setText(" "+aluReg.value());
          OperRegister.setText(opReg.word());
          CmdListing.append("       R <- 0\n");
    			delay();
        }
       	raTransfer();
        CmdListing.append("       A <- R\n     ");
		    applyOperation(opReg.opr(),false);
      }
 	  }
   	// The number and result flags are cleared and new-number set, so the next digit starts the
   	// second operand; setOpr then replaces the pending operation.
   	opReg.clearNumFlag();
		opReg.clearResFlag();
		opReg.setNewFlag();
	  opReg.setOpr(oper);
	  OperRegister.setText(opReg.word());
	  enableKeyboard();
	}
	
  /**
   * Same test as repeatedOperation, read here as an operator pressed right after =.
   */
  private boolean operationOnResult() {
  	return !opReg.numEntered() && opReg.resultOp();
  }
  
  public void setAnimation(boolean active) {
    animation = active;
  }
  
	/**
	 * delay is in seconds: 3 gives 3000 ms per pause.
	 */
	public void setDelay(int delay) {
		timeDelay = 1000*delay;
	}
    
    /**
     * Each register's bit pattern goes to its field and its numeric value to its label; the
     * operation symbol is blanked.
     */
    private void showRegsContents() {
    	UserDisplay.showContent(dspReg.word());
    	DecRegister.showContent(bcdReg.word());
    	OperRegister.showContent(opReg.word());
    	XMainRegister.showContent(xReg.word());
    	XRegLabel.setText(" "+xReg.value());
			YMainRegister.showContent(yReg.word());
	    YRegLabel.setText(" "+yReg.value());
			AMainRegister.showContent(accReg.word());
	    ARegLabel.setText(" "+accReg.value());
			MemoryRegister.showContent(memReg.word());
	    MRegLabel.setText(" "+memReg.value());
			ALURegister.showContent(aluReg.word());
	    RRegLabel.setText(" "+aluReg.value());
			CmpRegister.showContent(cmpReg.word());
	    CRegLabel.setText(" "+cmpReg.value());
	    OpLabel.setText("");
    }
    
    /**
     * Every arrow field is switched off and the operation symbol blanked, so each step starts with
     * only its own path lit.
     */
    private void switchOffArrows() {
	    enterX.switchOff();
			fromXtoY.switchOff();
			fromXtoALU.switchOff();
			fromYtoALU.switchOff();
			fromAtoX.switchOff();
			fromAtoALU.switchOff();
			betweenMandR.switchOff();
			fromMtoALU.switchOff();
			exitM.switchOff();
			fromALUtoR.switchOff();
		  betweenRandA.switchOff();
			fromRtoA.switchOff();
		  fromRtoM.switchOff();
		  exitR.switchOff();
		  enterALU.switchOff();
		  exitALU.switchOff();
		  fromALUtoC.switchOff();
		  fromCtoX.switchOff();
		  OpLabel.setText("");
    }
    
	/**
	 * Every value bound for X goes through the BCD register first, keeping BCD, X and the display
	 * consistent. A rejected value is only reported on standard output, and the refresh below
	 * still runs.
	 */
	private void transferToX(Register reg) {
		try {
		  bcdReg.update(reg.value());
	  }
	  catch(OprException e) {
	  	System.out.println("  Unrecoverable error:");
    	System.out.println("  Incorrect register transfer from R to BCD");
	  }
	  updateFromBCDReg();
  }
    
    /**
     * The display is derived from the BCD register and X from its value, then all three fields and
     * the X label are redrawn.
     */
    private void updateFromBCDReg() {
	    dspReg.updateFromBCD(bcdReg);
	    try {
		    xReg.update(bcdReg.value());
	    }
	    catch(OprException e) {
	    	System.out.println("  Unrecoverable error:");
    	  System.out.println("  Incorrect register transfer from BCD to X");
	    }
    	DecRegister.showContent(bcdReg.word());
    	UserDisplay.showContent(dspReg.word());
    	XMainRegister.showContent(xReg.word());
      XRegLabel.setText(" "+xReg.value());
	}

	/**
	 * Copies X into Y; an OprException from the update is ignored and Y is shown as it then
	 * stands.
	 */
	private void xyTransfer() {
    fromXtoY.switchOn();
    try {
		  yReg.update(xReg.value());
	  }
	  catch(OprException e) {}
	  YMainRegister.setText(yReg.word());
	  YRegLabel.setText(" "+yReg.value());
    
	}
	//facility class to support animation
	private static class EnterDigitThread extends Thread {
		private final InnerWorking owner;
		private int digit;

		public EnterDigitThread(InnerWorking owner,int digit) {
			super();
			this.owner = owner;
			this.digit = digit;
		}

		/**
		 * Runs the digit step on this thread, so its pauses happen off the caller's thread.
		 */
		public void run() {
			owner.enterDigitSteps(digit);
		}
	}
	
	//facility class to support animation
	private static class ChangeNumSignThread extends Thread {
		private final InnerWorking owner;
		
		ChangeNumSignThread(InnerWorking owner) {
			super();
			this.owner = owner;
		}
		
		public void run() {
			owner.changeNumSignSteps();
		}
	}
	
	//facility class to support animation
	private static class ClearNumThread extends Thread {
		private final InnerWorking owner;
		
		ClearNumThread(InnerWorking owner) {
			super();
			this.owner = owner;
		}
		
		public void run() {
			owner.clearNumSteps();
		}
	}
	
	//facility class to support animation
	private static class ComputeResultThread extends Thread {
		private final InnerWorking owner;
		
		ComputeResultThread(InnerWorking owner) {
			super();
			this.owner = owner;
		}
		
		public void run() {
			owner.computeResultSteps();
		}
	}
	
	//facility class to support animation
	private static class ClearSupportMemoryThread extends Thread {
		private final InnerWorking owner;
		
		ClearSupportMemoryThread(InnerWorking owner) {
			super();
			this.owner = owner;
		}
		
		public void run() {
			owner.clearSupportMemorySteps();
		}
	}

	//facility class to support animation
	private static class LoadSupportMemoryThread extends Thread {
		private final InnerWorking owner;
		
		LoadSupportMemoryThread(InnerWorking owner) {
			super();
			this.owner = owner;
		}
		
		public void run() {
			owner.loadSupportMemorySteps();
		}
	}
  
	//facility class to support animation
	private static class AddToSupportMemoryThread extends Thread {
		private final InnerWorking owner;
		
		AddToSupportMemoryThread(InnerWorking owner) {
			super();
			this.owner = owner;
		}
		
		public void run() {
			owner.addToSupportMemorySteps();
		}
	}
  
	//facility class to support animation
	private static class SelectOperationThread extends Thread {
		private final InnerWorking owner;
		private int oper;

		public SelectOperationThread(InnerWorking owner,int oper) {
			super();
			this.owner = owner;
			this.oper = oper;
		}

		public void run() {
			// Carries the chosen operation code into the step run on this thread.
			owner.selectOperationSteps(oper);
		}
	}
}
