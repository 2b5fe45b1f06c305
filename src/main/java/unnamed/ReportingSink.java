/*
 * An interface for a sink that takes ReportEvent objects, may throw ReportException, and returns a
 * List of reports.
 */
package unnamed;

import java.util.List;

public interface ReportingSink {
    void report(ReportEvent event) throws ReportException;

    List getReports();
}
