// Stand-in for the Firebase transport's Priority.
package priority;

public enum Priority { HIGHEST }
