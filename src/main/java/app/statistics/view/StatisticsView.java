/*
 * Contract with a single method; each implementer decides how data, or its absence, is displayed.
 */
package app.statistics.view;

import com.garnovio.android.football.sofa.data.Statistic;

/**
 * The statistics screen as the response handler sees it: it shows a loaded statistic, or the
 * no-data view for null.
 */
public interface StatisticsView {

    void showStatistics(Statistic data);
}
