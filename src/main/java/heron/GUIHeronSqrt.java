/*
 * Swing window that reads an area, a start value, a scale and a step count, runs the Heron
 * iteration from HeronSqrt on them and shows the results. Pressing the go button goes through
 * actionPerformed to calculate, which fills the x list with the iterates, fills the y list with
 * the area divided by each iterate, and replaces the chart. Each chart series draws one corner of
 * an x by y rectangle whose area equals the entered area up to rounding, so the rectangles close
 * in on a square. The chart panel starts empty and gets a chart only after the first successful
 * calculation.
 */
package heron;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.StandardXYItemRenderer;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 *  Demo Heron(Wurzelberechnung mit Zahlenfolge)
 */

public class GUIHeronSqrt extends JFrame implements ActionListener {
	private static final long serialVersionUID = 1L;
	// Komponented
	JButton button2 = new JButton("go");
	JTextField field1  = new JTextField(8);
	JTextField field2  = new JTextField(8);
	JTextField field3  = new JTextField(8);
	JTextField field4  = new JTextField(8);
	JList list1 = new JList();
	JList list2 = new JList();
	JFreeChart chart;
	/**
	 * chart is still null when this initializer runs, so the panel shows nothing until calculate
	 * calls setChart.
	 */
	ChartPanel chartPanel= new ChartPanel(chart);
	/**
	 * Sets only grid cell, span and weights on the shared constraints object; every other field,
	 * such as fill, keeps whatever the previous call site left, and setConstraints copies the
	 * current values for each component.
	 */
	void buildConstraints(GridBagConstraints gbc,
			int gx, int gy,int gw, int gh,
			int wx, int wy){
		gbc.gridx = gx;
		gbc.gridy = gy;
		gbc.gridwidth = gw;
		gbc.gridheight =gh;
		gbc.weightx   = wx;
		gbc.weighty   = wy;}
	/**
	 * Lays out labels in column 0, the four input fields in column 1, the x and y captions and
	 * their lists in columns 2 and 3 with each spanning three rows, and the chart across all four
	 * columns in row 6. The chart's weighty of 50 against 1 or 0 elsewhere gives it most of the
	 * extra vertical space.
	 */
	public GUIHeronSqrt(){
		super("HeronSqrt");
		setSize(600, 500);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		JPanel pane = new JPanel();
		pane.setLayout(gridbag);
		
		buildConstraints(constraints,0,0,2,1,20, 1);
		constraints.fill = GridBagConstraints.CENTER;
		JLabel label = new JLabel("sqrt root");
		gridbag.setConstraints(label, constraints);
		pane.add(label);
		
		buildConstraints(constraints,0,1,1,1, 5, 1);
		constraints.fill = GridBagConstraints.CENTER;
		JLabel label1 = new JLabel("area");
		gridbag.setConstraints(label1, constraints);
		pane.add(label1);
		
		buildConstraints(constraints,0,2,1,1, 0, 1);
		constraints.fill = GridBagConstraints.CENTER;
		JLabel label2 = new JLabel("start value");
		gridbag.setConstraints(label2, constraints);
		pane.add(label2);
		
		buildConstraints(constraints,0,3,1,1, 0, 1);
		constraints.fill = GridBagConstraints.CENTER;
		JLabel label3 = new JLabel("scale");
		gridbag.setConstraints(label3, constraints);
		pane.add(label3);
		
		buildConstraints(constraints,0,4,1,1, 0, 1);
		constraints.fill = GridBagConstraints.CENTER;
		JLabel label4 = new JLabel("count");
		gridbag.setConstraints(label4, constraints);
		pane.add(label4);
		
		buildConstraints(constraints,0,5,2,1, 0, 1);
		constraints.fill = GridBagConstraints.CENTER;
		button2.addActionListener(this);
		gridbag.setConstraints(button2, constraints);
		pane.add(button2);
		
		buildConstraints(constraints,1,1,1,1, 15, 0);
		constraints.fill = GridBagConstraints.CENTER;
		gridbag.setConstraints(field1, constraints);
		pane.add(field1);
		
		buildConstraints(constraints,1,2,1,1, 0, 0);
		constraints.fill = GridBagConstraints.CENTER;
		gridbag.setConstraints(field2, constraints);
		pane.add(field2);
		
		buildConstraints(constraints,1,3,1,1, 0, 0);
		constraints.fill = GridBagConstraints.CENTER;
		gridbag.setConstraints(field3, constraints);
		pane.add(field3);
		
		buildConstraints(constraints,1,4,1,1, 0, 0);
		constraints.fill = GridBagConstraints.CENTER;
		gridbag.setConstraints(field4, constraints);
		pane.add(field4);
		
		buildConstraints(constraints,2,0,1,3, 5, 0);
		constraints.fill = GridBagConstraints.CENTER;
		JLabel label5 = new JLabel("x");
		gridbag.setConstraints(label5, constraints);
		pane.add(label5);

		buildConstraints(constraints,2,3,1,3, 0, 0);
		constraints.fill = GridBagConstraints.CENTER;
		JLabel label6 = new JLabel("y");
		gridbag.setConstraints(label6, constraints);
		pane.add(label6);
		
		buildConstraints(constraints,3,0,1,3, 75, 0);
		constraints.fill = GridBagConstraints.BOTH;
		list1.setVisibleRowCount(5);
		JScrollPane scroll5 = new JScrollPane(list1, 
				JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		gridbag.setConstraints(scroll5, constraints);
		pane.add(scroll5);
		
		buildConstraints(constraints,3,3,1,3, 75, 0);
		constraints.fill = GridBagConstraints.BOTH;
		list2.setVisibleRowCount(5);
		JScrollPane scroll6 = new JScrollPane(list2, 
				JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		gridbag.setConstraints(scroll6, constraints);
		pane.add(scroll6);
		
		// No fill is set here, so the chart panel inherits BOTH from the list2 step above and
		// stretches in both directions.
		buildConstraints(constraints,0,6,4,1, 100, 50);
		chartPanel.setPreferredSize(new Dimension(100, 100));
		gridbag.setConstraints(
		chartPanel, constraints);
		pane.add(chartPanel);
		
		
		setContentPane(pane);
		setVisible(true);
	}
	
/**
 * A non-numeric field makes parseDouble or parseInt throw NumberFormatException, which leaves the
 * lists and chart unchanged. heronSqrt also throws when the start value or area has more decimals
 * than scale, because it sets the scale without rounding, e.g. 1.25 with scale 1.
 */
private void calculate(){
		
		double area = Double.parseDouble
		(field1.getText());
		double startvalue = Double.parseDouble(field2.getText());
		int scale = Integer.parseInt(
				field3.getText());	
		int count = Integer.parseInt(
				field4.getText());
		BigDecimal[] heronSqrt = HeronSqrt.heronSqrt(startvalue, area, scale, count);
		// For start value 0 heronSqrt prints its message and computes no step.
		if (startvalue == 0)
			return;
		// Each y is the area divided by the matching iterate, so x times y stays near the area and
		// both approach the square root as x converges.
		BigDecimal[] heronSqrtY = HeronSqrt.heronSqrtY(heronSqrt, area, scale, count);
		
		
		list1.setListData(heronSqrt);
		list2.setListData(heronSqrtY);
		
		// Prints the final iterate's scale and its square, which should lie close to the area,
		// e.g. 1.416 squared is 2.005056 for area 2.
		System.out.println("Scale: "+heronSqrt[count].scale());
		System.out.println("Check: "+heronSqrt[count].multiply(heronSqrt[count]));
		chart = createChart(createDataset(heronSqrt, heronSqrtY, count));
		chartPanel.setChart(chart);
	}
	

	

	//Plot with jfreechart

	/**
	 * Creates a sample dataset for the chart.
	 * 
	 * @return a sample dataset.
	 */
	private XYDataset createDataset (BigDecimal[] x, BigDecimal[] y, int count) {
		
		XYSeriesCollection dataset = new XYSeriesCollection();
		
		for(int i=0;i<=count;i++){
			// One series per iterate, with autoSort off and duplicate x values allowed so the
			// three points keep their insertion order even when two share an x. The points (0, y),
			// (x, y), (x, 0) draw the top and right edges of the x by y rectangle.
			XYSeries series = new XYSeries(""+i, false, true);
			System.out.println("count: "+i);
					series.add (0.0, new Double (y[i].toString ()));
					series.add (new Double (x[i].toString ()),new Double (y[i].toString ()));
					series.add(new Double (x[i].toString ()), new Double (0.0));
			
			dataset.addSeries(series);
		}
		return dataset;
	}

/**
 * Creates a chart.
 * 
 * @param dataset
 *            the data for the chart.
 *            
 * @return a chart.
 */
	private JFreeChart createChart (final XYDataset dataset) {
		
		// create the chart...
		final JFreeChart chart = ChartFactory.createXYLineChart (
				"Babilonisches Wurzelziehen(Heron)", // chart title
				"x", // x axis label
				"y", // y axis label
				dataset, // data
				PlotOrientation.VERTICAL, true, // include legend
				true, // tooltips
				false // urls
				);
		
		XYPlot plot = chart.getXYPlot ();
		//Achsenstuff
		final NumberAxis rangeAxis = (NumberAxis) plot.getRangeAxis();
        // Both axes include zero so every rectangle edge is drawn out to its axis.
        rangeAxis.setAutoRange(true);
        rangeAxis.setAutoRangeIncludesZero(true);
        rangeAxis.setAutoRangeStickyZero(true);
        rangeAxis.setAutoRangeIncludesZero (true);
        plot.setRangeAxis (rangeAxis);
        
        final NumberAxis domainAxis = new NumberAxis("x");
        domainAxis.setAutoRangeIncludesZero(true);
        domainAxis.setAutoRangeStickyZero(true);
        domainAxis.setAutoRange(true);
        domainAxis.setAutoRangeIncludesZero(true);
        plot.setDomainAxis(domainAxis);
        
		// Shapes are plotted and filled so the three corner points of each series are marked as
		// well as joined by lines.
		final XYItemRenderer renderer = new StandardXYItemRenderer ();
		((StandardXYItemRenderer) renderer).setPlotShapes (true);
		((StandardXYItemRenderer) renderer).setShapesFilled (true);
		plot.setRenderer (renderer);
		return chart;
	}
	
	// Main Method
	public static void main(String[] args){
		new GUIHeronSqrt();
	}
	//actionPerformed- Methode
	public void actionPerformed(ActionEvent evt){
		// Only the go button registers this listener, so only its events reach calculate.
		Object src = evt.getSource();
		if(src == button2){
			calculate();
		}
	}
}
