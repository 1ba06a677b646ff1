/*
 * Calls HeronSqrt's static methods directly to check the x values, the y values derived from them,
 * a zero start value, and main's console output.
 */
package heron;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigDecimal;

import org.junit.Test;

public class HeronSqrtTest {

	@Test
	public void heronSqrtAndY() {
		BigDecimal[] x = HeronSqrt.heronSqrt(1, 2, 3, 2);
		// BigDecimal equality includes scale, so each value must carry exactly three decimals.
		assertArrayEquals(new BigDecimal[] { new BigDecimal("1.000"), new BigDecimal("1.500"), new BigDecimal("1.416") }, x);
		// Each y is 2 divided by the matching x, for example 2 / 1.5 = 1.333.
		assertArrayEquals(new BigDecimal[] { new BigDecimal("2.000"), new BigDecimal("1.333"), new BigDecimal("1.412") },
				HeronSqrt.heronSqrtY(x, 2, 3, 2));
	}

	@Test
	public void startValueZeroComputesNoStep() {
		BigDecimal[] x = HeronSqrt.heronSqrt(0, 2, 3, 2);
		assertArrayEquals(new BigDecimal[] { new BigDecimal("0.000"), null, null }, x);
	}

	@Test
	public void mainPrintsSteps() {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			HeronSqrt.main(new String[] { "2", "1", "3", "2" });
		} finally {
			System.setOut(out);
		}
		// Carriage returns are stripped so the check holds with either line separator.
		assertEquals("1. Druchlauf: 1.500\n2. Druchlauf: 1.416\n", bytes.toString().replace("\r", ""));
	}
}
