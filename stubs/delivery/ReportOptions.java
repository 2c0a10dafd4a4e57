// Stand-in for the options a report sink is paired with.
package delivery;

public class ReportOptions {}
