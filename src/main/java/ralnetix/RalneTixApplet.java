/*
 * Builds a calculator keypad and, beside it, a fixed-position diagram of the calculator's internal
 * registers, arithmetic block and connecting arrows, then passes the widgets that change to an
 * InnerWorking instance. Each button press goes through its own small listener class to a handler
 * method on the applet, which makes one call on that InnerWorking object. The applet holds no
 * calculator state of its own; everything after layout is done through the shared board reference.
 * jbInit must finish before any handler runs, because it creates board as its last step, and init
 * then calls board.resetMachine. The animation toggle and the delay scrollbar are handled here:
 * both change board settings and the delay labels together. main runs the same applet outside a
 * browser inside a Frame that exits the program when the window is closed.
 */
package ralnetix;

import java.applet.Applet;
import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.Scrollbar;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.WindowEvent;

/**
 * Every component is a field created with a default constructor, so jbInit only configures,
 * positions and nests existing objects. None of them is created there except board.
 */
public class RalneTixApplet extends Applet {
  /**
   * Created only at the end of jbInit. Every keypad handler, resetButton, the animation toggle and
   * the scrollbar listener call it, so any handler that runs before jbInit completes would hit a
   * null reference.
   */
  private InnerWorking board;
  /**
   * Set to true only by main, before init runs. getParameter reads it to choose between system
   * properties and applet parameters.
   */
  boolean isStandalone = false;
  /**
   * calculatorPanel holds displayPanel and keyboardPanel, and structurePanel holds the register
   * diagram. All four use a null layout, so every child is placed only by its setBounds rectangle.
   */
  Panel calculatorPanel = new Panel();
  Panel structurePanel = new Panel();
  Panel displayPanel = new Panel();
  Panel keyboardPanel = new Panel();
  /**
   * The twenty keypad buttons fill keyboardPanel as a 5-row by 4-column grid. Each has its own
   * adapter class that forwards its press to a matching handler method here.
   */
  Button clrMemButton = new Button();
  Button rclMemButton = new Button();
  Button addMemButton = new Button();
  Button addButton = new Button();
  Button digit7Button = new Button();
  Button digit8Button = new Button();
  Button digit9Button = new Button();
  Button subButton = new Button();
  Button digit4Button = new Button();
  Button digit5Button = new Button();
  Button digit6Button = new Button();
  Button mulButton = new Button();
  Button digit1Button = new Button();
  Button digit2Button = new Button();
  Button digit3Button = new Button();
  Button divButton = new Button();
  Button clearButton = new Button();
  Button digit0Button = new Button();
  Button signButton = new Button();
  Button resultButton = new Button();
  /**
   * These register text fields are part of the InnerWorking constructor call at the end of jbInit.
   * Their texts set here are only initial placeholders, shown until something else writes to them.
   */
  ReadOnlyTextField DecRegister = new ReadOnlyTextField();
  ReadOnlyTextField AMainRegister = new ReadOnlyTextField();
  ReadOnlyTextField YMainRegister = new ReadOnlyTextField();
  ReadOnlyTextField XMainRegister = new ReadOnlyTextField();
  ReadOnlyTextField UserDisplay = new ReadOnlyTextField();
  Label label1 = new Label();
  Label label2 = new Label();
  Label label3 = new Label();
  Label label4 = new Label();
  Label label5 = new Label();
  ReadOnlyTextField OperRegister = new ReadOnlyTextField();
  Label label6 = new Label();
  ReadOnlyTextField MemoryRegister = new ReadOnlyTextField();
  /**
   * Arrow and connection widgets draw the diagram's data paths. The named ones (enterX, fromXtoY
   * and so on) go to InnerWorking. The numbered ones, such as upArrow1, leftArrow1 and
   * q1Connection1, are not passed there, and this class does not touch them after jbInit.
   */
  UpArrow upArrow1 = new UpArrow();
  HorizontalConnection horizontalConnection1 = new HorizontalConnection();
  Q2Connection q2Connection1 = new Q2Connection();
  LeftArrow leftArrow1 = new LeftArrow();
  VerticalConnection verticalConnection1 = new VerticalConnection();
  RightArrow rightArrow1 = new RightArrow();
  LeftArrow leftArrow2 = new LeftArrow();
  RightArrow enterX = new RightArrow();
  Label label7 = new Label();
  Label label8 = new Label();
  Label label9 = new Label();
  RightArrow fromAtoALU = new RightArrow();
  RightArrow fromYtoALU = new RightArrow();
  RightArrow fromMtoALU = new RightArrow();
  LeftArrow fromALUtoR = new LeftArrow();
  DownArrow fromXtoY = new DownArrow();
  UpArrow fromAtoX = new UpArrow();
  LeftArrow exitM = new LeftArrow();
  Q3Connection q3Connection1 = new Q3Connection();
  DownArrow downArrow2 = new DownArrow();
  UpArrow upArrow3 = new UpArrow();
  UpArrow enterALU = new UpArrow();
  DownArrow exitALU = new DownArrow();
  UpArrow upArrow5 = new UpArrow();
  UpArrow upArrow6 = new UpArrow();
  UpArrow upArrow7 = new UpArrow();
  UpArrow upArrow8 = new UpArrow();
  VerticalConnection betweenMandR = new VerticalConnection();
  Button resetButton = new Button();
  ReadOnlyTextField ALURegister = new ReadOnlyTextField();
  ReadOnlyTextField CmpRegister = new ReadOnlyTextField();
  RightArrow fromXtoALU = new RightArrow();
  VerticalConnection betweenRandA = new VerticalConnection();
  UpArrow fromRtoA = new UpArrow();
  DownArrow fromRtoM = new DownArrow();
  LeftArrow exitR = new LeftArrow();
  LeftArrow fromALUtoC = new LeftArrow();
  DownArrow fromCtoX = new DownArrow();
  /**
   * Text area inside panel3 in the lower orange panel. It is the last InnerWorking constructor
   * argument.
   */
  TextArea CmdListing = new TextArea();
  Q1Connection q1Connection1 = new Q1Connection();
  Button animateButton = new Button();
  Panel panel4 = new Panel();
  Label label11 = new Label();
  Label label12 = new Label();
  Label label14 = new Label();
  Label label13 = new Label();
  Panel panel3 = new Panel();
  /**
   * Chooses the animation delay. It is enabled only while animation is on, and its value goes to
   * board through delayScrollbar_adjustmentValueChanged.
   */
  Scrollbar delayScrollbar = new Scrollbar();
  Label delayAmount = new Label();
  UpArrow upArrow9 = new UpArrow();
  Label label16 = new Label();
  Label label17 = new Label();
  UpArrow upArrow10 = new UpArrow();
  Label label18 = new Label();
  Label label110 = new Label();
  Label label15 = new Label();
  Label label19 = new Label();
 /**
  * AUPanel is the dark red column at the right edge of structurePanel. The six register labels
  * inside it sit on the same rows as the register fields to their left, and OpLabel sits between
  * two of those rows.
  */
 Panel AUPanel = new Panel();
 Label XRegLabel = new Label();
 Label YRegLabel = new Label();
 Label ARegLabel = new Label();
 Label RRegLabel = new Label();
 Label MRegLabel = new Label();
 Label CRegLabel = new Label();
 Label OpLabel = new Label();

  //Construct the applet
  public RalneTixApplet() {
  }
  //Initialize the applet
  public void init() {
    // jbInit must run first: it builds board, which resetMachine needs.
    try {
      jbInit();
      board.resetMachine();
    }
    catch(Exception e) {
      // Any exception from layout or from resetMachine is only printed. The applet then stays with
      // whatever parts were already built, and board may still be null.
      e.printStackTrace();
    }
  }
  //Component initialization
  private void jbInit() throws Exception  {
    // With no layout manager, the applet shows each top-level panel and button at its own
    // rectangle. A component added without setBounds would have zero size and not appear.
    setLayout(null);
    // The RGB value (12, 36, 106) is a dark blue. It is reused for the calculator panels and for
    // the plain register fields, so those read as one colour family.
    calculatorPanel.setBackground(new Color(12, 36, 106));
    calculatorPanel.setBounds(new Rectangle(10, 10, 285, 404));
    calculatorPanel.setLayout(null);
    structurePanel.setBackground(Color.orange);
    structurePanel.setBounds(new Rectangle(305, 10, 485, 353));
    structurePanel.setLayout(null);
    displayPanel.setBackground(new Color(12, 36, 106));
    displayPanel.setForeground(Color.green);
    // Inside calculatorPanel at (20,10), 248 by 53. UserDisplay uses the same size, so the display
    // field fills this panel.
    displayPanel.setBounds(new Rectangle(20, 10, 248, 53));
    displayPanel.setLayout(null);
    keyboardPanel.setBackground(new Color(12, 36, 106));
    // 268 by 312 holds the button grid exactly. Four columns at x 0, 69, 138 and 207 with width 59
    // end at 266. Five rows at y 0, 64, 128, 192 and 256 with height 54 end at 310. That leaves a
    // 10-pixel gap between keys.
    keyboardPanel.setBounds(new Rectangle(10, 83, 268, 312));
    keyboardPanel.setLayout(null);
    // Every key repeats the same five settings: action command, background, font, label and
    // bounds, followed by its adapter. A new key needs all of these, and a position that does not
    // collide with the grid.
    clrMemButton.setActionCommand("clrMemButton");
    clrMemButton.setBackground(new Color(55, 110, 165));
    clrMemButton.setFont(new Font("SansSerif", Font.BOLD, 16));
    clrMemButton.setLabel("CM");
    clrMemButton.setBounds(new Rectangle(0, 0, 59, 54));
    // The adapter holds this applet and calls clrMemButton_actionPerformed, so the handler method
    // name and the adapter must change together.
    clrMemButton.addActionListener(new RalneTixApplet_clrMemButton_actionAdapter(this));
    rclMemButton.setActionCommand("rclMemButton");
    rclMemButton.setBackground(new Color(55, 110, 165));
    rclMemButton.setFont(new Font("SansSerif", Font.BOLD, 16));
    rclMemButton.setLabel("RM");
    rclMemButton.setBounds(new Rectangle(69, 0, 59, 54));
    rclMemButton.addActionListener(new RalneTixApplet_rclMemButton_actionAdapter(this));
    addMemButton.setActionCommand("addMemButton");
    addMemButton.setBackground(new Color(55, 110, 165));
    addMemButton.setFont(new Font("SansSerif", Font.BOLD, 16));
    addMemButton.setLabel("M+");
    addMemButton.setBounds(new Rectangle(138, 0, 59, 54));
    // M+ sits in the third column of the top row, next to the + key in the fourth column.
    addMemButton.addActionListener(new RalneTixApplet_addMemButton_actionAdapter(this));
    addButton.setActionCommand("addButton");
    addButton.setBackground(new Color(55, 110, 165));
    addButton.setFont(new Font("SansSerif", Font.PLAIN, 18));
    addButton.setLabel("+");
    addButton.setBounds(new Rectangle(207, 0, 59, 54));
    // The right-hand column holds the four operation keys: + at y 0, - at 64, x at 128 and : at
    // 192.
    addButton.addActionListener(new RalneTixApplet_addButton_actionAdapter(this));
    digit7Button.setActionCommand("digit7Button");
    digit7Button.setBackground(new Color(55, 110, 165));
    digit7Button.setFont(new Font("SansSerif", Font.BOLD, 18));
    digit7Button.setLabel("7");
    digit7Button.setBounds(new Rectangle(0, 64, 59, 54));
    digit7Button.addActionListener(new RalneTixApplet_digit7Button_actionAdapter(this));
    digit8Button.setActionCommand("digit8Button");
    digit8Button.setBackground(new Color(55, 110, 165));
    digit8Button.setFont(new Font("SansSerif", Font.BOLD, 18));
    digit8Button.setLabel("8");
    digit8Button.setBounds(new Rectangle(69, 64, 59, 54));
    digit8Button.addActionListener(new RalneTixApplet_digit8Button_actionAdapter(this));
    digit9Button.setActionCommand("digit9Button");
    digit9Button.setBackground(new Color(55, 110, 165));
    digit9Button.setFont(new Font("SansSerif", Font.BOLD, 18));
    digit9Button.setLabel("9");
    digit9Button.setBounds(new Rectangle(138, 64, 59, 54));
    digit9Button.addActionListener(new RalneTixApplet_digit9Button_actionAdapter(this));
    subButton.setActionCommand("subButton");
    subButton.setBackground(new Color(55, 110, 165));
    // Unlike the other keys, the minus label uses the Courier font.
    subButton.setFont(new Font("Courier", Font.BOLD, 18));
    subButton.setLabel("-");
    subButton.setBounds(new Rectangle(207, 64, 59, 54));
    subButton.addActionListener(new RalneTixApplet_subButton_actionAdapter(this));
    digit4Button.setActionCommand("digit4Button");
    digit4Button.setBackground(new Color(55, 110, 165));
    digit4Button.setFont(new Font("SansSerif", Font.BOLD, 18));
    digit4Button.setLabel("4");
    digit4Button.setBounds(new Rectangle(0, 128, 59, 54));
    digit4Button.addActionListener(new RalneTixApplet_digit4Button_actionAdapter(this));
    digit5Button.setActionCommand("digit5Button");
    digit5Button.setBackground(new Color(55, 110, 165));
    digit5Button.setFont(new Font("SansSerif", Font.BOLD, 18));
    digit5Button.setLabel("5");
    digit5Button.setBounds(new Rectangle(69, 128, 59, 54));
    digit5Button.addActionListener(new RalneTixApplet_digit5Button_actionAdapter(this));
    digit6Button.setActionCommand("digit6Button");
    digit6Button.setBackground(new Color(55, 110, 165));
    digit6Button.setFont(new Font("SansSerif", Font.BOLD, 18));
    digit6Button.setLabel("6");
    digit6Button.setBounds(new Rectangle(138, 128, 59, 54));
    digit6Button.addActionListener(new RalneTixApplet_digit6Button_actionAdapter(this));
    mulButton.setActionCommand("mulButton");
    mulButton.setBackground(new Color(55, 110, 165));
    mulButton.setFont(new Font("SansSerif", Font.PLAIN, 18));
    mulButton.setLabel("x");
    mulButton.setBounds(new Rectangle(207, 128, 59, 54));
    mulButton.addActionListener(new RalneTixApplet_mulButton_actionAdapter(this));
    digit1Button.setActionCommand("digit1Button");
    digit1Button.setBackground(new Color(55, 110, 165));
    digit1Button.setFont(new Font("SansSerif", Font.BOLD, 18));
    digit1Button.setLabel("1");
    digit1Button.setBounds(new Rectangle(0, 192, 59, 54));
    digit1Button.addActionListener(new RalneTixApplet_digit1Button_actionAdapter(this));
    digit2Button.setActionCommand("digit2Button");
    digit2Button.setBackground(new Color(55, 110, 165));
    digit2Button.setFont(new Font("SansSerif", Font.BOLD, 18));
    digit2Button.setLabel("2");
    digit2Button.setBounds(new Rectangle(69, 192, 59, 54));
    digit2Button.addActionListener(new RalneTixApplet_digit2Button_actionAdapter(this));
    digit3Button.setActionCommand("digit3Button");
    digit3Button.setBackground(new Color(55, 110, 165));
    digit3Button.setFont(new Font("SansSerif", Font.BOLD, 18));
    digit3Button.setLabel("3");
    digit3Button.setBounds(new Rectangle(138, 192, 59, 54));
    digit3Button.addActionListener(new RalneTixApplet_digit3Button_actionAdapter(this));
    divButton.setActionCommand("divButton");
    divButton.setBackground(new Color(55, 110, 165));
    divButton.setFont(new Font("SansSerif", Font.BOLD, 18));
    // The division key is labelled with a colon, matching the ":" in label6 on the diagram.
    divButton.setLabel(":");
    divButton.setBounds(new Rectangle(207, 192, 59, 54));
    divButton.addActionListener(new RalneTixApplet_divButton_actionAdapter(this));
    clearButton.setActionCommand("clearButton");
    clearButton.setBackground(new Color(55, 110, 165));
    clearButton.setFont(new Font("SansSerif", Font.BOLD, 18));
    clearButton.setLabel("C");
    // The bottom row, at y 256, holds C, 0, +/- and =.
    clearButton.setBounds(new Rectangle(0, 256, 59, 54));
    clearButton.addActionListener(new RalneTixApplet_clearButton_actionAdapter(this));
    digit0Button.setActionCommand("digit0Button");
    digit0Button.setBackground(new Color(55, 110, 165));
    digit0Button.setFont(new Font("SansSerif", Font.BOLD, 18));
    digit0Button.setLabel("0");
    digit0Button.setBounds(new Rectangle(69, 256, 59, 54));
    digit0Button.addActionListener(new RalneTixApplet_digit0Button_actionAdapter(this));
    signButton.setActionCommand("signButton");
    signButton.setBackground(new Color(55, 110, 165));
    signButton.setFont(new Font("SansSerif", Font.PLAIN, 18));
    signButton.setLabel("+/-");
    signButton.setBounds(new Rectangle(138, 256, 59, 54));
    signButton.addActionListener(new RalneTixApplet_signButton_actionAdapter(this));
    resultButton.setActionCommand("resultButton");
    resultButton.setBackground(new Color(55, 110, 165));
    resultButton.setFont(new Font("SansSerif", Font.PLAIN, 18));
    resultButton.setLabel("=");
    resultButton.setBounds(new Rectangle(207, 256, 59, 54));
    resultButton.addActionListener(new RalneTixApplet_resultButton_actionAdapter(this));
    // The dark green (12, 80, 30) marks the input side of the diagram. It is used by DecRegister,
    // XMainRegister and the arrows that carry keypad input.
    DecRegister.setBackground(new Color(12, 80, 30));
    // In AWT, a null cursor makes the field inherit its parent's cursor.
    DecRegister.setCursor(null);
    DecRegister.setEnabled(true);
    DecRegister.setEditable(true);
    DecRegister.setFont(new Font("Arial", Font.PLAIN, 14));
    DecRegister.setForeground(Color.cyan);
    // This is placeholder text, replaced only if InnerWorking writes to the field.
    DecRegister.setText("0 1010 1010 1010 1010");
    // At x 19 with width 161, the field ends at x 180. leftArrow2 starts at 181 to carry its value
    // right toward XMainRegister.
    DecRegister.setBounds(new Rectangle(19, 93, 161, 24));
    // All register fields share x 267 and width 104, so their right edges are at 371. That is
    // where the arrows into the arithmetic column begin.
    MemoryRegister.setBackground(new Color(12, 36, 106));
    MemoryRegister.setCursor(null);
    MemoryRegister.setEnabled(true);
    MemoryRegister.setEditable(true);
    MemoryRegister.setFont(new Font("Arial", Font.PLAIN, 14));
    MemoryRegister.setForeground(Color.cyan);
    MemoryRegister.setText("010101010101");
    // The register column steps down by about 53 pixels per row: C at y 40, X at 93, Y at 146, A
    // at 199, R at 253 and M at 306.
    MemoryRegister.setBounds(new Rectangle(267, 306, 104, 24));
    AMainRegister.setBackground(new Color(12, 36, 106));
    AMainRegister.setCursor(null);
    AMainRegister.setEnabled(true);
    AMainRegister.setEditable(true);
    AMainRegister.setFont(new Font("Arial", Font.PLAIN, 14));
    AMainRegister.setForeground(Color.cyan);
    AMainRegister.setText("010101010101");
    // The A row at y 199 lies between Y (146) and R (253).
    AMainRegister.setBounds(new Rectangle(267, 199, 104, 24));
    YMainRegister.setBackground(new Color(12, 36, 106));
    YMainRegister.setCursor(null);
    YMainRegister.setEnabled(true);
    YMainRegister.setEditable(true);
    YMainRegister.setFont(new Font("Arial", Font.PLAIN, 14));
    YMainRegister.setForeground(Color.cyan);
    YMainRegister.setText("010101010101");
    YMainRegister.setBounds(new Rectangle(267, 146, 104, 24));
    // X shares the green input colour with DecRegister, because keypad digits enter the diagram
    // through it.
    XMainRegister.setBackground(new Color(12, 80, 30));
    XMainRegister.setCursor(null);
    XMainRegister.setEnabled(true);
    XMainRegister.setEditable(true);
    XMainRegister.setFont(new Font("Arial", Font.PLAIN, 14));
    XMainRegister.setForeground(Color.cyan);
    XMainRegister.setText("010101010101");
    XMainRegister.setBounds(new Rectangle(267, 93, 104, 24));
    // A monospaced 30-point Courier font keeps the spaced characters of the display text aligned
    // in fixed columns.
    UserDisplay.setBackground(Color.black);
    UserDisplay.setCursor(null);
    UserDisplay.setEditable(true);
    UserDisplay.setFont(new Font("Courier", Font.PLAIN, 30));
    UserDisplay.setForeground(Color.green);
    UserDisplay.setText("  - 0 0 0 0");
    // The x of -1 shifts the field one pixel left inside displayPanel. Its 248 by 53 size matches
    // the panel.
    UserDisplay.setBounds(new Rectangle( -1, 0, 248, 53));
    // label1 sits at y 119, two pixels below DecRegister's bottom edge (93 + 24 = 117).
    label1.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
    label1.setText("BCD");
    label1.setBounds(new Rectangle(62, 119, 29, 17));
    label2.setFont(new java.awt.Font("SansSerif", Font.BOLD, 14));
    // The register letter labels sit at x about 351, near the right end of each 104-wide field,
    // just below the field.
    label2.setText("X");
    label2.setBounds(new Rectangle(351, 119, 13, 17));
    label3.setBounds(new Rectangle(351, 172, 13, 17));
    label3.setText("Y");
    label3.setFont(new java.awt.Font("SansSerif", Font.BOLD, 14));
    label4.setBounds(new Rectangle(352, 224, 13, 17));
    label4.setText("A");
    label4.setFont(new java.awt.Font("SansSerif", Font.BOLD, 14));
    label5.setBounds(new Rectangle(351, 333, 18, 17));
    label5.setText("M");
    label5.setFont(new java.awt.Font("SansSerif", Font.BOLD, 14));
    // OperRegister sits near the bottom-left of the diagram at (111,306). rightArrow1 ends at x
    // 110, right at its left edge.
    OperRegister.setBackground(new Color(12, 36, 106));
    OperRegister.setCursor(null);
    OperRegister.setEnabled(true);
    OperRegister.setEditable(true);
    OperRegister.setFont(new Font("Arial", Font.PLAIN, 14));
    OperRegister.setForeground(Color.cyan);
    OperRegister.setBounds(new Rectangle(111, 306, 69, 24));
    OperRegister.setText("0000 111");
    // label6 and label17 (at x 150) sit just above OperRegister and name the symbols it relates
    // to.
    label6.setBounds(new Rectangle(114, 288, 32, 17));
    label6.setText("+-x:");
    label6.setFont(new java.awt.Font("Courier", Font.BOLD, 14));
    // The light grey background shows in the gaps between the applet's top-level panels and
    // buttons.
    this.setBackground(new Color(210, 210, 210));
    // The green upArrow1, q1Connection1, leftArrow1, verticalConnection1, q2Connection1,
    // horizontalConnection1 and rightArrow1 form the left-hand input path. It runs down from
    // DecRegister to the panel's left edge and back right into OperRegister.
    upArrow1.setBackground(Color.orange);
    upArrow1.setForeground(new Color(12, 80, 30));
    upArrow1.setBounds(new Rectangle(39, 118, 18, 112));
    upArrow1.setLayout(null);
    horizontalConnection1.setBackground(Color.orange);
    horizontalConnection1.setForeground(new Color(12, 80, 30));
    // horizontalConnection1 spans x 0 to 40 at y 229, the same row as q2Connection1 at x 39. The
    // two touch to form a corner.
    horizontalConnection1.setBounds(new Rectangle(0, 229, 40, 21));
    horizontalConnection1.setLayout(null);
    q2Connection1.setBackground(Color.orange);
    q2Connection1.setForeground(new Color(12, 80, 30));
    q2Connection1.setBounds(new Rectangle(39, 229, 20, 22));
    q2Connection1.setLayout(null);
    leftArrow1.setBackground(Color.orange);
    leftArrow1.setForeground(new Color(12, 80, 30));
    // leftArrow1 and q1Connection1 both start at y 24. q1Connection1 sits at x 40, right where the
    // arrow ends.
    leftArrow1.setBounds(new Rectangle(0, 24, 40, 22));
    leftArrow1.setLayout(null);
    verticalConnection1.setBackground(Color.orange);
    verticalConnection1.setForeground(new Color(12, 80, 30));
    verticalConnection1.setBounds(new Rectangle(40, 41, 19, 51));
    verticalConnection1.setLayout(null);
    rightArrow1.setBackground(Color.orange);
    rightArrow1.setForeground(new Color(12, 80, 30));
    // The 110-pixel arrow from x 0 ends at x 110. OperRegister begins at x 111.
    rightArrow1.setBounds(new Rectangle(0, 309, 110, 15));
    rightArrow1.setLayout(null);
    // leftArrow2 (181 to 223) and enterX (222 to 266) together span the gap from DecRegister's
    // right edge to XMainRegister's left edge at 267.
    leftArrow2.setBounds(new Rectangle(181, 96, 42, 19));
    leftArrow2.setLayout(null);
    leftArrow2.setForeground(new Color(12, 80, 30));
    leftArrow2.setBackground(Color.orange);
    enterX.setBounds(new Rectangle(222, 96, 44, 18));
    enterX.setLayout(null);
    enterX.setForeground(new Color(12, 80, 30));
    enterX.setBackground(Color.orange);
    // The Italian labels name the diagram stages: BCD/binary conversion, encoding and shifting,
    // and decoding.
    label7.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 10));
    label7.setText("Conversione BCD/bin");
    label7.setBounds(new Rectangle(162, 74, 106, 17));
    label8.setBounds(new Rectangle(61, 151, 110, 23));
    label8.setText("Codifica e scorrimento");
    label8.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 10));
    label9.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 10));
    label9.setText("Decodifica");
    label9.setBounds(new Rectangle(6, 0, 57, 23));
    // The ALU-bound arrows start at x 371, the register column's right edge. At width 41 they end
    // at 412, the left edge of AUPanel.
    fromAtoALU.setBackground(Color.orange);
    fromAtoALU.setForeground(Color.blue);
    fromAtoALU.setBounds(new Rectangle(371, 201, 41, 18));
    fromAtoALU.setLayout(null);
    fromYtoALU.setBounds(new Rectangle(371, 149, 41, 18));
    fromYtoALU.setLayout(null);
    fromYtoALU.setForeground(Color.blue);
    fromYtoALU.setBackground(Color.orange);
    fromMtoALU.setBackground(Color.orange);
    fromMtoALU.setForeground(Color.blue);
    fromMtoALU.setBounds(new Rectangle(371, 308, 41, 18));
    fromMtoALU.setLayout(null);
    // fromALUtoR and fromALUtoC point back from the arithmetic column. They use the same dark red
    // (150, 0, 53) as ALURegister, CmpRegister and AUPanel.
    fromALUtoR.setBackground(Color.orange);
    fromALUtoR.setForeground(new Color(150, 0, 53));
    fromALUtoR.setBounds(new Rectangle(371, 255, 40, 19));
    fromALUtoR.setLayout(null);
    fromXtoY.setBackground(Color.orange);
    fromXtoY.setForeground(Color.blue);
    // At x 308, the span from y 116 to 146 bridges XMainRegister's bottom (117) and
    // YMainRegister's top (146).
    fromXtoY.setBounds(new Rectangle(308, 116, 19, 30));
    fromXtoY.setLayout(null);
    // fromAtoX runs up the x 213 lane from y 210 to about 210 - 95 = 115, reaching the enterX and
    // leftArrow2 junction at y 96 to 115.
    fromAtoX.setBounds(new Rectangle(213, 115, 18, 95));
    fromAtoX.setLayout(null);
    fromAtoX.setForeground(Color.blue);
    fromAtoX.setBackground(Color.orange);
    // exitM spans x 230 to 267, from q3Connection1 to MemoryRegister's left edge.
    exitM.setBounds(new Rectangle(230, 308, 37, 18));
    exitM.setLayout(null);
    exitM.setForeground(Color.blue);
    exitM.setBackground(Color.orange);
    q3Connection1.setBackground(Color.orange);
    q3Connection1.setForeground(Color.blue);
    q3Connection1.setBounds(new Rectangle(213, 308, 18, 20));
    q3Connection1.setLayout(null);
    // downArrow2 and upArrow3 run from OperRegister's bottom at y 330 to structurePanel's bottom
    // edge at 353.
    downArrow2.setBounds(new Rectangle(147, 331, 16, 22));
    downArrow2.setLayout(null);
    downArrow2.setForeground(Color.blue);
    downArrow2.setBackground(Color.orange);
    upArrow3.setBounds(new Rectangle(128, 330, 15, 22));
    upArrow3.setLayout(null);
    upArrow3.setForeground(Color.blue);
    upArrow3.setBackground(Color.orange);
    enterALU.setBackground(Color.orange);
    // enterALU and exitALU sit at x 430 and 449, under AUPanel (x 412 to 479), at the bottom edge
    // of the diagram.
    enterALU.setBounds(new Rectangle(430, 331, 15, 21));
    enterALU.setLayout(null);
    exitALU.setBackground(Color.orange);
    exitALU.setBounds(new Rectangle(449, 331, 13, 21));
    exitALU.setLayout(null);
    // The six red up arrows at x about 272 (upArrow10, 8, 7, 9, 6 and 5) each fill one gap in the
    // register column. For example, upArrow6 spans 277 to 305, between R's bottom and M's top.
    upArrow5.setBounds(new Rectangle(272, 329, 12, 22));
    upArrow5.setLayout(null);
    upArrow5.setBackground(Color.orange);
    upArrow5.setForeground(Color.red);
    upArrow6.setBackground(Color.orange);
    upArrow6.setForeground(Color.red);
    upArrow6.setBounds(new Rectangle(272, 277, 12, 28));
    upArrow6.setLayout(null);
    upArrow7.setBounds(new Rectangle(272, 171, 12, 26));
    upArrow7.setLayout(null);
    upArrow7.setBackground(Color.orange);
    upArrow7.setForeground(Color.red);
    upArrow8.setBackground(Color.orange);
    upArrow8.setForeground(Color.red);
    upArrow8.setBounds(new Rectangle(272, 117, 12, 27));
    upArrow8.setLayout(null);
    betweenMandR.setLayout(null);
    // betweenMandR spans y 264 to 308 on the x 213 lane, joining exitR's row to q3Connection1 at y
    // 308.
    betweenMandR.setBounds(new Rectangle(213, 264, 19, 44));
    betweenMandR.setForeground(Color.blue);
    betweenMandR.setBackground(Color.orange);
    // resetButton and animateButton are placed directly on the applet, below calculatorPanel,
    // which ends at y 414.
    resetButton.setBackground(new Color(110, 110, 165));
    resetButton.setLabel("Reset");
    resetButton.setBounds(new Rectangle(88, 462, 128, 28));
    resetButton.addActionListener(new RalneTixApplet_resetButton_actionAdapter(this));
    q1Connection1.setBackground(Color.orange);
    q1Connection1.setForeground(new Color(12, 80, 30));
    q1Connection1.setBounds(new Rectangle(40, 24, 20, 22));
    q1Connection1.setLayout(null);
    // The initial label "Animazione" also serves as the toggle's state.
    // animateButton_actionPerformed compares against this exact text.
    animateButton.addActionListener(new RalneTixApplet_animateButton_actionAdapter(this));
    animateButton.setBounds(new Rectangle(88, 424, 128, 28));
    animateButton.setLabel("Animazione");
    animateButton.setBackground(new Color(110, 110, 165));
    panel4.setBackground(Color.orange);
    // panel4 starts at y 363, right under structurePanel (10 + 353). It shares its x and width,
    // and ends at y 490.
    panel4.setBounds(new Rectangle(305, 363, 485, 127));
    panel4.setLayout(null);
    label11.setFont(new java.awt.Font("SansSerif", Font.BOLD, 14));
    // label11 and label12 spell the control-unit title to the left of panel3, which starts at x
    // 111.
    label11.setText("UNIT\u00C0 DI");
    label11.setBounds(new Rectangle(42, 60, 62, 35));
    label12.setBounds(new Rectangle(15, 86, 90, 35));
    label12.setText("CONTROLLO");
    label12.setFont(new java.awt.Font("SansSerif", Font.BOLD, 14));
    // The yellow command listing fills most of panel3, from (4,4) to (275,117).
    CmdListing.setBackground(new Color(255, 245, 0));
    CmdListing.setFont(new java.awt.Font("Courier", Font.BOLD, 14));
    CmdListing.setForeground(new Color(12, 36, 106));
    CmdListing.setBounds(new Rectangle(4, 4, 271, 113));
    label14.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    label14.setText("ritardo:");
    label14.setBounds(new Rectangle(303, 64, 44, 18));
    label13.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    label13.setText("sec");
    label13.setBounds(new Rectangle(319, 79, 21, 19));
    panel3.setBackground(new Color(90, 110, 110));
    panel3.setBounds(new Rectangle(111, 0, 368, 121));
    panel3.setLayout(null);
    // The scrollbar starts disabled to match animation being off. The maximum is set before the
    // minimum so the range is narrowed from the default 0 to 100. With a visible amount of 1, AWT
    // keeps the value between the minimum and the maximum minus the visible amount, so the
    // reachable values are 1 to 9.
    delayScrollbar.setEnabled(false);
    delayScrollbar.setMaximum(10);
    delayScrollbar.setMinimum(1);
    delayScrollbar.setOrientation(Scrollbar.HORIZONTAL);
    delayScrollbar.setVisibleAmount(1);
    // The starting delay of 2 is shown in delayAmount when animation is first turned on.
    delayScrollbar.setValue(2);
    delayScrollbar.setBounds(new Rectangle(280, 100, 83, 16));
    delayScrollbar.addAdjustmentListener(new RalneTixApplet_delayScrollbar_adjustmentAdapter(this));
    delayAmount.setFont(new java.awt.Font("Dialog", Font.BOLD, 12));
    // "0" stands for no delay while animation is off. animateButton_actionPerformed switches this
    // label between "0" and the scrollbar value.
    delayAmount.setText("0");
    delayAmount.setBounds(new Rectangle(306, 79, 12, 19));
    upArrow9.setForeground(Color.red);
    upArrow9.setBackground(Color.orange);
    upArrow9.setLayout(null);
    upArrow9.setBounds(new Rectangle(273, 223, 12, 28));
    // ALURegister occupies the R row at y 253, as label16 marks.
    ALURegister.setBounds(new Rectangle(267, 253, 104, 24));
    ALURegister.setText("010101010101");
    ALURegister.setForeground(Color.cyan);
    ALURegister.setFont(new Font("Arial", Font.PLAIN, 14));
    ALURegister.setEditable(true);
    ALURegister.setEnabled(true);
    ALURegister.setCursor(null);
    ALURegister.setBackground(new Color(150, 0, 53));
    label16.setFont(new java.awt.Font("SansSerif", Font.BOLD, 14));
    label16.setText("R");
    label16.setBounds(new Rectangle(351, 280, 13, 17));
    fromRtoA.setLayout(null);
    fromRtoA.setBounds(new Rectangle(308, 223, 18, 30));
    fromRtoA.setForeground(Color.blue);
    fromRtoA.setBackground(Color.orange);
    fromRtoM.setLayout(null);
    fromRtoM.setBounds(new Rectangle(308, 277, 19, 29));
    fromRtoM.setForeground(Color.blue);
    fromRtoM.setBackground(Color.orange);
    exitR.setBackground(Color.orange);
    exitR.setForeground(Color.blue);
    exitR.setLayout(null);
    exitR.setBounds(new Rectangle(230, 255, 36, 19));
    betweenRandA.setBackground(Color.orange);
    betweenRandA.setForeground(Color.blue);
    betweenRandA.setBounds(new Rectangle(213, 210, 19, 55));
    betweenRandA.setLayout(null);
    fromXtoALU.setBackground(Color.orange);
    fromXtoALU.setForeground(Color.blue);
    fromXtoALU.setLayout(null);
    fromXtoALU.setBounds(new Rectangle(371, 96, 41, 18));
    label17.setFont(new java.awt.Font("Courier", Font.BOLD, 14));
    // label17 sits next to label6 above OperRegister, at x 150.
    label17.setText("=#^");
    label17.setBounds(new Rectangle(150, 288, 26, 17));
    upArrow10.setLayout(null);
    upArrow10.setBounds(new Rectangle(272, 64, 12, 28));
    upArrow10.setForeground(Color.red);
    upArrow10.setBackground(Color.orange);
    fromALUtoC.setLayout(null);
    fromALUtoC.setBounds(new Rectangle(371, 42, 40, 19));
    fromALUtoC.setForeground(new Color(150, 0, 53));
    fromALUtoC.setBackground(Color.orange);
    // CmpRegister is the top register, at y 40. label18 marks it C, and fromCtoX leads down from
    // it into X.
    CmpRegister.setBackground(new Color(150, 0, 53));
    CmpRegister.setCursor(null);
    CmpRegister.setEnabled(true);
    CmpRegister.setEditable(true);
    CmpRegister.setFont(new Font("Arial", Font.PLAIN, 14));
    CmpRegister.setForeground(Color.cyan);
    CmpRegister.setText("010101010101");
    CmpRegister.setBounds(new Rectangle(267, 40, 104, 24));
    fromCtoX.setBackground(Color.orange);
    fromCtoX.setForeground(Color.blue);
    fromCtoX.setBounds(new Rectangle(308, 64, 19, 29));
    fromCtoX.setLayout(null);
    label18.setBounds(new Rectangle(351, 67, 13, 17));
    label18.setText("C");
    label18.setFont(new java.awt.Font("SansSerif", Font.BOLD, 14));
    // Panel title, Italian for internal structure.
    label110.setBounds(new Rectangle(104, 0, 133, 29));
    label110.setText("Struttura Interna");
    label110.setForeground(new Color(12, 36, 106));
    label110.setFont(new java.awt.Font("Arial", Font.BOLD, 14));
    label110.setBackground(Color.orange);
    label15.setBounds(new Rectangle(414, 3, 46, 19));
    label15.setText("UNIT\u00C0");
    label15.setFont(new java.awt.Font("SansSerif", Font.BOLD, 10));
    label19.setFont(new java.awt.Font("SansSerif", Font.BOLD, 10));
    label19.setText("ARITMETICA");
    label19.setBounds(new Rectangle(414, 19, 67, 18));
    AUPanel.setBackground(new Color(150, 0, 53));
    // AUPanel spans y 40 to 330, the full register column from C down to M.
    AUPanel.setBounds(new Rectangle(412, 40, 67, 290));
    AUPanel.setLayout(null);
    XRegLabel.setFont(new java.awt.Font("Courier", Font.PLAIN, 14));
    XRegLabel.setForeground(Color.cyan);
    XRegLabel.setText(" 0");
    // Label rows inside AUPanel are offset by AUPanel's y of 40. X's field at 93 maps to 53 here,
    // C at 40 maps to 0, and M at 306 maps to 265.
    XRegLabel.setBounds(new Rectangle(0, 53, 67, 24));
    XRegLabel.setBackground(new Color(150, 0, 53));
    YRegLabel.setBounds(new Rectangle(0, 106, 67, 24));
    YRegLabel.setText(" 0");
    YRegLabel.setForeground(Color.cyan);
    YRegLabel.setFont(new java.awt.Font("Courier", Font.PLAIN, 14));
    YRegLabel.setBackground(new Color(150, 0, 53));
    ARegLabel.setBounds(new Rectangle(0, 159, 67, 24));
    ARegLabel.setText(" 0");
    ARegLabel.setForeground(Color.cyan);
    ARegLabel.setFont(new java.awt.Font("Courier", Font.PLAIN, 14));
    ARegLabel.setBackground(new Color(150, 0, 53));
    RRegLabel.setFont(new java.awt.Font("Courier", Font.PLAIN, 14));
    RRegLabel.setForeground(Color.cyan);
    RRegLabel.setText(" 0");
    RRegLabel.setBounds(new Rectangle(0, 212, 67, 24));
    RRegLabel.setBackground(new Color(150, 0, 53));
    MRegLabel.setFont(new java.awt.Font("Courier", Font.PLAIN, 14));
    MRegLabel.setForeground(Color.cyan);
    MRegLabel.setText(" 0");
    MRegLabel.setBounds(new Rectangle(0, 265, 67, 24));
    MRegLabel.setBackground(new Color(150, 0, 53));
    CRegLabel.setBackground(new Color(150, 0, 53));
    CRegLabel.setFont(new java.awt.Font("Courier", Font.PLAIN, 14));
    CRegLabel.setForeground(Color.cyan);
    CRegLabel.setText(" 0");
    CRegLabel.setBounds(new Rectangle(0, 0, 67, 24));
    // OpLabel sits at y 132, in the gap between the Y row (106 to 130) and the A row (159) inside
    // AUPanel.
    OpLabel.setBounds(new Rectangle(40, 132, 27, 24));
    OpLabel.setText("*");
    OpLabel.setForeground(Color.yellow);
    OpLabel.setFont(new java.awt.Font("Courier", Font.PLAIN, 14));
    OpLabel.setBackground(new Color(150, 0, 53));
    // Nesting starts here. Every component configured above is attached to its container, and each
    // container is then attached to its parent.
    this.add(calculatorPanel, null);
    calculatorPanel.add(displayPanel, null);
    displayPanel.add(UserDisplay, null);
    // displayPanel is disabled only after UserDisplay is inside it, so the display cannot be used
    // as an input field through this panel.
    displayPanel.setEnabled(false);
    calculatorPanel.add(keyboardPanel, null);
    keyboardPanel.add(clrMemButton, null);
    keyboardPanel.add(rclMemButton, null);
    keyboardPanel.add(addMemButton, null);
    keyboardPanel.add(addButton, null);
    keyboardPanel.add(digit7Button, null);
    keyboardPanel.add(digit8Button, null);
    keyboardPanel.add(digit9Button, null);
    keyboardPanel.add(subButton, null);
    keyboardPanel.add(digit4Button, null);
    keyboardPanel.add(digit5Button, null);
    keyboardPanel.add(digit6Button, null);
    keyboardPanel.add(mulButton, null);
    keyboardPanel.add(digit1Button, null);
    keyboardPanel.add(digit2Button, null);
    keyboardPanel.add(digit3Button, null);
    keyboardPanel.add(divButton, null);
    keyboardPanel.add(clearButton, null);
    keyboardPanel.add(digit0Button, null);
    keyboardPanel.add(signButton, null);
    keyboardPanel.add(resultButton, null);
    // The diagram panel is disabled the same way.
    structurePanel.setEnabled(false);
    this.add(resetButton, null);
    this.add(structurePanel, null);
    structurePanel.add(horizontalConnection1, null);
    structurePanel.add(q2Connection1, null);
    structurePanel.add(exitALU, null);
    structurePanel.add(enterALU, null);
    structurePanel.add(XMainRegister, null);
    structurePanel.add(DecRegister, null);
    structurePanel.add(upArrow1, null);
    structurePanel.add(label1, null);
    structurePanel.add(leftArrow2, null);
    structurePanel.add(enterX, null);
    structurePanel.add(fromAtoX, null);
    structurePanel.add(upArrow8, null);
    structurePanel.add(fromXtoY, null);
    structurePanel.add(upArrow7, null);
    structurePanel.add(MemoryRegister, null);
    structurePanel.add(rightArrow1, null);
    structurePanel.add(OperRegister, null);
    structurePanel.add(exitM, null);
    structurePanel.add(q3Connection1, null);
    structurePanel.add(betweenMandR, null);
    structurePanel.add(upArrow6, null);
    structurePanel.add(fromMtoALU, null);
    structurePanel.add(ALURegister, null);
    structurePanel.add(upArrow9, null);
    structurePanel.add(YMainRegister, null);
    structurePanel.add(fromYtoALU, null);
    structurePanel.add(AMainRegister, null);
    structurePanel.add(upArrow5, null);
    structurePanel.add(fromALUtoR, null);
    structurePanel.add(fromRtoA, null);
    structurePanel.add(fromAtoALU, null);
    structurePanel.add(label16, null);
    structurePanel.add(fromRtoM, null);
    structurePanel.add(exitR, null);
    structurePanel.add(betweenRandA, null);
    structurePanel.add(fromXtoALU, null);
    structurePanel.add(label6, null);
    structurePanel.add(upArrow3, null);
    structurePanel.add(downArrow2, null);
    structurePanel.add(label17, null);
    structurePanel.add(verticalConnection1, null);
    structurePanel.add(leftArrow1, null);
    structurePanel.add(q1Connection1, null);
    structurePanel.add(CmpRegister, null);
    structurePanel.add(upArrow10, null);
    structurePanel.add(fromALUtoC, null);
    structurePanel.add(fromCtoX, null);
    structurePanel.add(label7, null);
    structurePanel.add(label3, null);
    structurePanel.add(label4, null);
    structurePanel.add(label5, null);
    structurePanel.add(label2, null);
    structurePanel.add(label18, null);
    structurePanel.add(label8, null);
    structurePanel.add(label9, null);
    structurePanel.add(label110, null);
    structurePanel.add(label19, null);
    structurePanel.add(label15, null);
    // AUPanel is added after the register fields and the ALU arrows.
    structurePanel.add(AUPanel, null);
    AUPanel.add(XRegLabel, null);
    AUPanel.add(YRegLabel, null);
    AUPanel.add(ARegLabel, null);
    AUPanel.add(RRegLabel, null);
    AUPanel.add(MRegLabel, null);
    AUPanel.add(CRegLabel, null);
    AUPanel.add(OpLabel, null);
    this.add(animateButton, null);
    this.add(panel4, null);
    panel4.add(panel3, null);
    panel3.add(CmdListing, null);
    panel3.add(delayScrollbar, null);
    panel3.add(label14, null);
    panel3.add(label13, null);
    panel3.add(delayAmount, null);
    panel4.add(label12, null);
    panel4.add(label11, null);
    // The board is built last, with every dynamic widget passed by position. MRegLabel comes
    // before RRegLabel here, which is the reverse of their order inside AUPanel. Reordering these
    // arguments would silently connect InnerWorking to the wrong widget.
    board = new InnerWorking(keyboardPanel , UserDisplay , DecRegister , OperRegister , XMainRegister , YMainRegister ,
                             AMainRegister , MemoryRegister , ALURegister , CmpRegister , XRegLabel , YRegLabel, ARegLabel ,
                             MRegLabel , RRegLabel , CRegLabel , OpLabel , enterX , fromXtoY , fromXtoALU , fromYtoALU , fromAtoX ,
                             fromAtoALU , betweenMandR , fromMtoALU , exitM , fromALUtoR , betweenRandA , fromRtoA , fromRtoM , exitR ,
                             enterALU , exitALU , fromALUtoC , fromCtoX , CmdListing );
  }
  //Get Applet information
  public String getAppletInfo() {
    // This fixed string is returned for every call.
    return "Applet Information";
  }
  //Get parameter info
  public String[][] getParameterInfo() {
    // Returning null gives an applet host no parameter descriptions.
    return null;
  }
  //Main method
  public static void main(String[] args) {
    // Outside a browser, the flag makes getParameter read system properties instead of applet
    // parameters.
    RalneTixApplet applet = new RalneTixApplet();
    applet.isStandalone = true;
java.awt.Frame frame;
// This anonymous Frame subclass both handles closing the window and enables the window events it
// depends on.
frame = new java.awt.Frame() {
      protected void processWindowEvent(WindowEvent e) {
        super.processWindowEvent(e);
        // Calling the superclass first keeps normal window event delivery. A closing request then
        // ends the whole JVM.
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
          System.exit(0);
        }
      }
      public synchronized void setTitle(String title) {
        super.setTitle(title);
        // Enabling window events here means any setTitle call turns on delivery to
        // processWindowEvent without a separate listener. The setTitle call below is what makes
        // the close handling work.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
      }
    };
    frame.setTitle("Applet Frame");
    // The frame's default BorderLayout stretches the applet to fill the frame. The applet's own
    // null layout then positions its children.
    frame.add(applet, BorderLayout.CENTER);
    // init and start run before the frame is shown, so the window first appears with board already
    // built and reset.
    applet.init();
    applet.start();
    // At 800 by 520, the frame fits the applet's widest panel, which reaches x 790, and its
    // lowest, which reaches y 490, plus the window frame.
    frame.setSize(800,520);
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // Integer division centres the frame. On a 1366 by 768 screen it is placed at ((1366 - 800) /
    // 2, (768 - 520) / 2), which is (283, 124).
    frame.setLocation((d.width - frame.getSize().width) / 2, (d.height - frame.getSize().height) / 2);
    frame.setVisible(true);
  }
  //Start the applet
  public void start() {
  }
  //Stop the applet
  public void stop() {
  }
  //Destroy the applet
  public void destroy() {
  }
  //Get a parameter value
  public String getParameter(String key, String def) {
    // In standalone mode, the value comes from system properties with def as the fallback.
    // Otherwise the applet parameter is used if present, and def is returned when
    // getParameter(key) is null.
    return isStandalone ? System.getProperty(key, def) : (getParameter(key) != null ? getParameter(key) : def);
  }
  /**
   * The operation keys only tell board which operation to use. computeResult, triggered from the =
   * key, performs the operation.
   */
  void addButton_actionPerformed(ActionEvent e) {
    // Operation codes follow the right-hand key column and label6: + - x :.
    board.selectOperation(OpRegister.addOp);
  }
  void subButton_actionPerformed(ActionEvent e) {
    board.selectOperation(OpRegister.subOp);
  }
  void mulButton_actionPerformed(ActionEvent e) {
    board.selectOperation(OpRegister.mulOp);
  }
  void divButton_actionPerformed(ActionEvent e) {
    board.selectOperation(OpRegister.divOp);
  }
  /**
   * The = key hands control to the board, which computes the result.
   */
  void resultButton_actionPerformed(ActionEvent e) {
    board.computeResult();
  }
  /**
   * C calls clearNum, while resetButton calls resetMachine.
   */
  void clearButton_actionPerformed(ActionEvent e) {
    board.clearNum();
  }
  /**
   * Each digit key passes its own value, 0 to 9, so the int given to enterDigit always matches the
   * key's label.
   */
  void digit0Button_actionPerformed(ActionEvent e) {
    board.enterDigit(0);
  }
  void digit1Button_actionPerformed(ActionEvent e) {
    board.enterDigit(1);
  }
  void digit2Button_actionPerformed(ActionEvent e) {
    board.enterDigit(2);
  }
  void digit3Button_actionPerformed(ActionEvent e) {
    board.enterDigit(3);
  }
  void digit4Button_actionPerformed(ActionEvent e) {
    board.enterDigit(4);
  }
  void digit5Button_actionPerformed(ActionEvent e) {
    board.enterDigit(5);
  }
  void digit6Button_actionPerformed(ActionEvent e){
    board.enterDigit(6);
  }
  void digit7Button_actionPerformed(ActionEvent e) {
    board.enterDigit(7);
  }
  void digit8Button_actionPerformed(ActionEvent e) {
    board.enterDigit(8);
  }
  void digit9Button_actionPerformed(ActionEvent e) {
    board.enterDigit(9);
  }
  /**
   * +/- changes the sign through changeNumSign.
   */
  void signButton_actionPerformed(ActionEvent e) {
    board.changeNumSign();
  }
  /**
   * The three memory keys map as follows: CM to clearSupportMemory, M+ to addToSupportMemory, RM
   * to loadSupportMemory.
   */
  void clrMemButton_actionPerformed(ActionEvent e) {
    board.clearSupportMemory();
  }
  void addMemButton_actionPerformed(ActionEvent e) {
    board.addToSupportMemory();
  }
  void rclMemButton_actionPerformed(ActionEvent e) {
    board.loadSupportMemory();
  }
  /**
   * The same resetMachine call that init makes after building the board.
   */
  void resetButton_actionPerformed(ActionEvent e) {
    board.resetMachine();
  }
  /**
   * The toggle keeps no flag. Its mode is read from the button's current label, so the label
   * strings here and in jbInit must stay in step.
   */
  void animateButton_actionPerformed(ActionEvent e) {
    // A label of "Animazione" means animation is off. Pressing turns it on and relabels the button
    // to offer the "Standard" mode back.
    if(animateButton.getLabel().equalsIgnoreCase("Animazione")) {
      animateButton.setLabel("Standard");
      board.setAnimation(true);
      delayScrollbar.setEnabled(true);
      // While animation is on, the delay label shows the scrollbar's current value, for example 2
      // right after startup.
      delayAmount.setText(String.valueOf(delayScrollbar.getValue()));
    }
    else {
      animateButton.setLabel("Animazione");
      board.setAnimation(false);
      delayScrollbar.setEnabled(false);
      // Turning animation off resets the shown delay to 0. The scrollbar keeps its position for
      // the next time animation is turned on.
      delayAmount.setText("0");
    }
  }

  /**
   * The same event value updates both the label and the board, so the two show the same number, in
   * the range 1 to 9.
   */
  void delayScrollbar_adjustmentValueChanged(AdjustmentEvent e) {
    delayAmount.setText(String.valueOf(e.getValue()));
    board.setDelay(e.getValue());
  }
}

/**
 * Each adapter class stores the applet it was built with and forwards its event to one handler
 * method. Renaming a handler means editing the matching adapter.
 */
class RalneTixApplet_resultButton_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_resultButton_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards the = key press.
    adaptee.resultButton_actionPerformed(e);
  }
}

class RalneTixApplet_digit0Button_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_digit0Button_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards digit 0.
    adaptee.digit0Button_actionPerformed(e);
  }
}

class RalneTixApplet_clearButton_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_clearButton_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards the C key.
    adaptee.clearButton_actionPerformed(e);
  }
}

class RalneTixApplet_divButton_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_divButton_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards the division key.
    adaptee.divButton_actionPerformed(e);
  }
}

class RalneTixApplet_digit3Button_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_digit3Button_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards digit 3.
    adaptee.digit3Button_actionPerformed(e);
  }
}

class RalneTixApplet_digit2Button_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_digit2Button_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards digit 2.
    adaptee.digit2Button_actionPerformed(e);
  }
}

class RalneTixApplet_digit1Button_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_digit1Button_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards digit 1.
    adaptee.digit1Button_actionPerformed(e);
  }
}

class RalneTixApplet_mulButton_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_mulButton_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards the multiplication key.
    adaptee.mulButton_actionPerformed(e);
  }
}

class RalneTixApplet_digit6Button_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_digit6Button_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards digit 6.
    adaptee.digit6Button_actionPerformed(e);
  }
}

class RalneTixApplet_digit5Button_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_digit5Button_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards digit 5.
    adaptee.digit5Button_actionPerformed(e);
  }
}

class RalneTixApplet_digit4Button_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_digit4Button_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards digit 4.
    adaptee.digit4Button_actionPerformed(e);
  }
}

class RalneTixApplet_subButton_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_subButton_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards the subtraction key.
    adaptee.subButton_actionPerformed(e);
  }
}

class RalneTixApplet_digit9Button_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_digit9Button_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards digit 9.
    adaptee.digit9Button_actionPerformed(e);
  }
}

class RalneTixApplet_digit8Button_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_digit8Button_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards digit 8.
    adaptee.digit8Button_actionPerformed(e);
  }
}

class RalneTixApplet_digit7Button_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_digit7Button_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards digit 7.
    adaptee.digit7Button_actionPerformed(e);
  }
}

class RalneTixApplet_addButton_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_addButton_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards the addition key.
    adaptee.addButton_actionPerformed(e);
  }
}

class RalneTixApplet_rclMemButton_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_rclMemButton_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards RM.
    adaptee.rclMemButton_actionPerformed(e);
  }
}

class RalneTixApplet_addMemButton_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_addMemButton_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards M+.
    adaptee.addMemButton_actionPerformed(e);
  }
}

class RalneTixApplet_clrMemButton_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_clrMemButton_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards CM.
    adaptee.clrMemButton_actionPerformed(e);
  }
}

class RalneTixApplet_signButton_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_signButton_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards the +/- key.
    adaptee.signButton_actionPerformed(e);
  }
}

class RalneTixApplet_resetButton_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_resetButton_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards resetButton.
    adaptee.resetButton_actionPerformed(e);
  }
}

class RalneTixApplet_animateButton_actionAdapter implements ActionListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_animateButton_actionAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    // Forwards the animation toggle.
    adaptee.animateButton_actionPerformed(e);
  }
}

/**
 * This one adapter implements AdjustmentListener instead of ActionListener, because scrollbars
 * report value changes rather than action events.
 */
class RalneTixApplet_delayScrollbar_adjustmentAdapter implements AdjustmentListener {
  private RalneTixApplet adaptee;
  RalneTixApplet_delayScrollbar_adjustmentAdapter(RalneTixApplet adaptee) {
    this.adaptee = adaptee;
  }
  public void adjustmentValueChanged(AdjustmentEvent e) {
    // Passes the whole event on, so the handler can read the new value with getValue.
    adaptee.delayScrollbar_adjustmentValueChanged(e);
  }
}
