/*
 * Tests drive the applet that init builds by calling the listeners registered on its buttons and
 * scrollbar directly, instead of going through AWT event dispatch. After each key, the tests check
 * the display text, the register fields, the register labels, the command listing and the arrow
 * items. setUp gives each test a fresh applet, and a test may call it again to start over partway
 * through. The animation test depends on timing: it watches whether the keyboard panel is enabled
 * to tell when a key's work is still running on another thread.
 */
package ralnetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import org.junit.Before;
import org.junit.Test;

/**
 * Each key action through the applet as init builds it: keys are pressed by firing the
 * listeners that jbInit registered on each button.
 */
public class RalneTixAppletTest {
  /**
   * Twelve zeros, the text every binary register field shows when it is cleared.
   */
  private static final String ZERO = "000000000000";
  private RalneTixApplet app;

  @Before
  public void setUp() {
    app = new RalneTixApplet();
    // init must run first so that the buttons and the listeners these tests fire exist.
    app.init();
  }

  /**
   * Listeners run synchronously on the test thread, so checks made right after see the result
   * unless the applet hands the work to another thread.
   */
  private void fire(Button b) {
    for (ActionListener l : b.getActionListeners())
      l.actionPerformed(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getActionCommand()));
  }

  /** Presses the keyboard buttons whose labels are given, separated by spaces. */
  private void press(String keys) {
    // Keys are split on single spaces, so "+/-" and "M+" each stay one key; an unknown label
    // leaves found null, and fire then throws NullPointerException.
    for (String key : keys.split(" ")) {
      Button found = null;
      for (Component c : app.keyboardPanel.getComponents())
        if (((Button) c).getLabel().equals(key)) found = (Button) c;
      fire(found);
    }
  }

  private String display() {
    // Spaces are removed, so a shown number compares as plain text such as "-5".
    return app.UserDisplay.getText().replace(" ", "");
  }

  /**
   * The display is passed in because after an ALU error it reads "Error" while every register is
   * still cleared.
   */
  private void assertCleared(String shown) {
    assertEquals(shown, display());
    assertEquals("0 0000 0000 0000 0000", app.DecRegister.getText());
    for (ReadOnlyTextField f : new ReadOnlyTextField[] {app.XMainRegister, app.YMainRegister,
        app.AMainRegister, app.ALURegister, app.MemoryRegister, app.CmpRegister})
      assertEquals(ZERO, f.getText());
    assertEquals(" 0", app.XRegLabel.getText());
    assertEquals(" 0", app.MRegLabel.getText());
  }

  @Test
  public void startShowsAClearedMachine() {
    assertCleared("0");
    assertEquals("1000 001", app.OperRegister.getText());
    assertEquals("", app.CmdListing.getText());
  }

  @Test
  public void digitKeysBuildTheNumberInBcdAndX() {
    press("1 2");
    assertEquals("12", display());
    // 12 is held as the BCD digits 0001 0010 and, in X, as binary 1100.
    assertEquals("0 0000 0000 0001 0010", app.DecRegister.getText());
    assertEquals("000000001100", app.XMainRegister.getText());
    assertEquals(" 12", app.XRegLabel.getText());

    setUp();
    // 2048 would exceed 2047, so the fourth digit is refused: the display keeps 204 and the
    // listing ends with the line for key 8.
    press("2 0 4 8");
    assertEquals("204", display());
    assertEquals(" 204", app.XRegLabel.getText());
    assertTrue(app.CmdListing.getText().endsWith("  [8]  Ecceduti limiti rappr.\n"));
  }

  @Test
  public void operatorKeysChainAndReplaceEachOther() {
    // Each new operator first applies the pending one: 7-2 gives 5, then 5x3 gives 15.
    press("7 - 2 x 3 =");
    assertEquals("15", display());

    // The second operator replaces the first, so this computes 2-3.
    press("2 + - 3 =");
    assertEquals("-1", display());
    assertTrue(app.CmdListing.getText().contains("  [-]  Corretta operazione\n"));
  }

  @Test
  public void resultKeyRepeatsAndTakesANewOperand() {
    press("2 + 3 =");
    assertEquals("5", display());
    // A repeated = applies the last operation again: 5+3 gives 8.
    press("=");
    assertEquals("8", display());

    // A digit typed after a result starts a new operand for the kept addition, giving 6 rather
    // than repeating 5+3.
    press("2 + 3 = 4 =");
    assertEquals("6", display());
  }

  @Test
  public void aluErrorsShowErrorAndResetTheRegisters() {
    press("5 : 0 =");
    assertCleared("Error");
    assertTrue(app.CmdListing.getText().endsWith("  Divisione per zero\n"));
    assertTrue(app.exitALU.active);

    // 2000+100 is 2100, which is past 2047.
    press("2 0 0 0 + 1 0 0 =");
    assertEquals("Error", display());
    assertTrue(app.CmdListing.getText().endsWith("  Overflow (+)\n"));
  }

  @Test
  public void signKeyNegatesThroughC() {
    press("5 +/-");
    assertEquals("-5", display());
    // -5 in 12-bit two's complement is 111111111011.
    assertEquals("111111111011", app.XMainRegister.getText());
    assertEquals("111111111011", app.CmpRegister.getText());
    assertEquals(" -5", app.CRegLabel.getText());
  }

  @Test
  public void clearKeyClearsOnlyTheNumber() {
    // C drops only the 12 being entered, so 7 starts fresh and does not make 127.
    press("1 2 C 7");
    assertEquals("7", display());
  }

  @Test
  public void memoryKeysAddRecallAndClear() {
    // M+ adds X into memory, so 5+3 leaves 8 (binary 1000), and RM then copies it into X and the
    // display.
    press("5 M+ 3 M+ RM");
    assertEquals(" 8", app.MRegLabel.getText());
    assertEquals("000000001000", app.MemoryRegister.getText());
    assertEquals("000000001000", app.XMainRegister.getText());
    assertEquals("8", display());

    press("CM RM");
    assertEquals(ZERO, app.MemoryRegister.getText());
    assertEquals(ZERO, app.XMainRegister.getText());
    assertEquals("0", display());
  }

  @Test
  public void recallLightsThePathAndTheNextKeySwitchesItOff() {
    // Recall lights the arrows from M through R and A into X; the arrow from R to M is not part of
    // that path.
    SwitchableDrawingItem[] path = {app.exitM, app.betweenMandR, app.betweenRandA, app.fromAtoX,
        app.enterX};
    press("RM");
    for (SwitchableDrawingItem arrow : path)
      assertTrue(arrow.active);
    assertFalse(app.fromRtoM.active);
    press("C");
    for (SwitchableDrawingItem arrow : path)
      assertFalse(arrow.active);
  }

  @Test
  public void resetClearsRegistersDisplayAndListing() {
    press("9 M+ 4 x 3 =");
    fire(app.resetButton);
    assertCleared("0");
    assertEquals("1000 001", app.OperRegister.getText());
    assertEquals("", app.CmdListing.getText());
  }

  @Test
  public void animationRunsKeysOnAThreadWithTheDelaySet() throws Exception {
    press("5");
    fire(app.animateButton);
    assertEquals("Standard", app.animateButton.getLabel());
    assertTrue(app.delayScrollbar.isEnabled());
    assertEquals("2", app.delayAmount.getText());

    for (AdjustmentListener l : app.delayScrollbar.getAdjustmentListeners())
      l.adjustmentValueChanged(new AdjustmentEvent(app.delayScrollbar,
          AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, 1));
    assertEquals("1", app.delayAmount.getText());

    long start = System.currentTimeMillis();
    // With animation on, the listener returns before the work is done: the display still reads 5
    // and the keyboard stays disabled while the step runs.
    press("+/-");
    assertEquals("5", display());
    Thread.sleep(300);
    assertFalse(app.keyboardPanel.isEnabled());
    // Polls for at most 10 s until the step gives the keyboard back.
    while (!app.keyboardPanel.isEnabled() && System.currentTimeMillis() - start < 10000)
      Thread.sleep(20);
    long elapsed = System.currentTimeMillis() - start;
    assertEquals("-5", display());
    // With the delay set to 1, the step pauses twice, so 1.9 s to 3.5 s is allowed.
    assertTrue("two pauses of 1 s, took " + elapsed, elapsed >= 1900 && elapsed < 3500);

    fire(app.animateButton);
    assertEquals("Animazione", app.animateButton.getLabel());
    assertEquals("0", app.delayAmount.getText());
    assertFalse(app.delayScrollbar.isEnabled());

    // Switched off while a step pauses: the step ends and gives the keyboard back.
    fire(app.animateButton);
    press("+/-");
    Thread.sleep(300);
    assertFalse(app.keyboardPanel.isEnabled());
    // Switching off during the pause ends the step, so the negation never shows and the display
    // stays at 5.
    fire(app.animateButton);
    Thread.sleep(1500);
    assertTrue(app.keyboardPanel.isEnabled());
    assertEquals("5", display());
  }

  @Test
  public void standaloneParametersComeFromSystemProperties() {
    // isStandalone makes getParameter read system properties and return the default when the
    // property is missing.
    app.isStandalone = true;
    System.setProperty("ralnetix.test.key", "value");
    assertEquals("value", app.getParameter("ralnetix.test.key", "def"));
    System.clearProperty("ralnetix.test.key");
    assertEquals("def", app.getParameter("ralnetix.test.key", "def"));
  }
}
