package heron;

import static org.junit.Assert.assertEquals;

import javax.swing.JList;

import org.junit.Test;

public class GUIHeronSqrtTest {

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
		} finally {
			gui.dispose();
		}
	}
}
