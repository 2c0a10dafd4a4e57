// Stand-in for where reports are delivered.
package delivery;

public class ReportSink {}
