/* Stand-in for MPAndroidChart's BarDataSet (not served here). */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private int highLightAlpha = 120;
    private String[] stackLabels = {};

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setHighLightAlpha(int alpha) {
        highLightAlpha = alpha;
    }

    public void setStackLabels(String[] labels) {
        stackLabels = labels;
    }
}
