/*
 * Drives the GUIHeronSqrt window through its text fields and button2. It then reads list1, list2
 * and the second chart series, and checks them against the figures HeronSqrtTest expects.
 */
package heron;

import static org.junit.Assert.assertEquals;

import javax.swing.JList;

import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;
import org.junit.Test;

public class GUIHeronSqrtTest {

	/**
	 * Joins the model's entries with single spaces; an empty model yields an empty string.
	 */
	private static String items(JList list) {
		String s = "";
		for (int i = 0; i < list.getModel().getSize(); i++)
			s += list.getModel().getElementAt(i) + " ";
		return s.trim();
	}

	@Test
	public void goListsXAndY() {
		GUIHeronSqrt gui = new GUIHeronSqrt();
		try {
			gui.field1.setText("2");
			gui.field2.setText("1");
			gui.field3.setText("3");
			gui.field4.setText("2");
			gui.button2.doClick();
			assertEquals("1.000 1.500 1.416", items(gui.list1));
			assertEquals("2.000 1.333 1.412", items(gui.list2));
			// Step 1 traces (0,y), (x,y), (x,0).
			XYSeries series = ((XYSeriesCollection) gui.chart.getXYPlot().getDataset()).getSeries(1);
			// These are x,y pairs, with x 1.500 and y 1.333 taken from step 1; delta 0 demands
			// exact equality.
			double[] points = { 0, 1.333, 1.5, 1.333, 1.5, 0 };
			for (int i = 0; i < 3; i++) {
				assertEquals(points[2 * i], series.getX(i).doubleValue(), 0);
				assertEquals(points[2 * i + 1], series.getY(i).doubleValue(), 0);
			}
			// Start value 0: heronSqrt prints its message, and the click throws nothing.
			gui.field2.setText("0");
			gui.button2.doClick();
		} finally {
			// Runs even when an assertion fails, so no window stays open.
			gui.dispose();
		}
	}
}
