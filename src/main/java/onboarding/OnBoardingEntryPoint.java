package onboarding;

/**
 * Hilt's entry point of the OnBoarding screen's fragment: the fragment component implements it.
 */
public interface OnBoardingEntryPoint {}
