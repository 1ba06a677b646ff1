/*
 * Computes square-root approximations with BigDecimal using Heron's step x_next = (x + a/x)/2,
 * rounded half down to a fixed scale, and the matching cofactors a/x.
 */
package heron;

import java.math.BigDecimal;

/**
 * Berechnet die Quadratwurzel mittels Heron
 */
public class HeronSqrt {

	public static BigDecimal[] heronSqrt(double x, double a, int scale, int count) {

		BigDecimal[] bx = new BigDecimal[count + 1];

		bx[0] = new BigDecimal(x + "").setScale(scale);

		BigDecimal ba = new BigDecimal(a + "").setScale(scale);

		// For a start value of zero every entry after index 0 stays null.
		if (x != 0) {
			for (int i = 0; i < count; i++) {
				// Example a=2, x=1, scale 3: 1.000 becomes 1.500, then (1.500 + 1.333)/2 = 1.4165
				// rounds half down to 1.416.
				bx[i + 1] = bx[i].add(ba.divide(bx[i], BigDecimal.ROUND_HALF_DOWN)).divide(new BigDecimal("2")).setScale(scale,BigDecimal.ROUND_HALF_DOWN);
				System.out.println(i + 1 + ". Druchlauf: " + bx[i + 1]);
			}
		}
		else
			System.out.println("x darf nicht null sein bitte geben eine andere Zahl ein");
			return bx;
		}
	public static BigDecimal[] heronSqrtY(BigDecimal[]bx, double a, int scale, int count) {
		BigDecimal[] by = new BigDecimal[count + 1];
		BigDecimal ba = new BigDecimal(a + "").setScale(scale);
		for (int i = 0; i <= count; i++)
			by[i] = ba.divide(bx[i], BigDecimal.ROUND_HALF_DOWN).setScale(scale);
		return by;
	}
	public static void main(String[] args) {

		heronSqrt(Double.parseDouble(args[1]), Double.parseDouble(args[0]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
	}
}
