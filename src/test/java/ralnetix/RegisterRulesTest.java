/*
 * Exercises Register, BCDRegister and Display on their own, outside the applet. It checks
 * twelve-bit two's complement words within ±2047, the OprException code each overflow raises, BCD
 * digit order and sign, and the display's negative and error text. assertFails runs a step and
 * expects an OprException whose getExcSrc matches the given code.
 */
package ralnetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The register and display rules where a fault would hide from the key tests. */
public class RegisterRulesTest {
  /**
   * Runnable cannot throw the checked OprException, so the lambdas use this interface.
   */
  private interface Step {
    void run() throws OprException;
  }

  private static void assertFails(int code, Step step) {
    try {
      step.run();
      // fail throws an AssertionError, which this catch does not take.
      fail("no OprException " + code);
    }
    catch (OprException e) {
      assertEquals(code, e.getExcSrc());
    }
  }

  private static Register reg(int value) throws OprException {
    Register r = new Register();
    r.update(value);
    return r;
  }

  @Test
  public void registerHoldsTwosComplementWithinPlusMinus2047() throws OprException {
    Register r = reg(-1);
    assertEquals("111111111111", r.word());
    assertEquals(-1, r.value());
    r.update(2047);
    assertEquals("011111111111", r.word());
    r.update(-2047);
    assertEquals("100000000001", r.word());
    assertEquals(-2047, r.value());
    r.update(-7);
    r.div(reg(2));
    // -7/2 gives -3, rounding toward zero like Java int division.
    assertEquals(-3, r.value());
  }

  @Test
  public void registerOverflowsRaiseTheirOwnCodes() throws OprException {
    Register r = reg(2047);
    assertFails(OprException.excedingRep, () -> r.update(2048));
    assertFails(OprException.excedingRep, () -> r.update(-2048));
    assertFails(OprException.addOverflow, () -> r.add(reg(1)));
    // 2047-(-1) is 2048, so the subtraction overflows; 2047*2 below is 4094.
    assertFails(OprException.subOverflow, () -> r.sub(reg(-1)));
    assertFails(OprException.mulOverflow, () -> r.mul(reg(2)));
    assertFails(OprException.divByZero, () -> r.div(reg(0)));
    // Each failing operation leaves the register at 2047.
    assertEquals(2047, r.value());
  }

  @Test
  public void bcdRegisterKeepsDigitsMostSignificantFirst() throws OprException {
    BCDRegister b = new BCDRegister();
    b.update(-90);
    b.enterDigit(5);
    // The digit 5 is appended at the low end of -90 and the sign is kept, giving -905.
    assertEquals("1 0000 1001 0000 0101", b.word());
    assertEquals(-905, b.value());
    assertTrue(b.sign());
    assertFails(OprException.excedingRep, () -> b.update(-2048));
    // Appending 0 would give -9050, which is out of range.
    assertFails(OprException.excedingRep, () -> b.enterDigit(0));
    b.update(2047);
    assertEquals("0 0010 0000 0100 0111", b.word());
    assertFalse(b.sign());
  }

  @Test
  public void displayShowsNegativeNumbersAndError() {
    Display d = new Display(5);
    d.update(-1234);
    // Each of the five characters is preceded by a space.
    assertEquals(" - 1 2 3 4", d.word());
    assertEquals(-1234, d.value());
    d.notifyError();
    assertEquals(" E r r o r", d.word());
    // After an error, the value reads 0.
    assertEquals(0, d.value());
  }
}
