// Stand-in for the Firebase transport's Priority.
package priority;

public enum Priority { DEFAULT, VERY_LOW, HIGHEST }
