// Stand-in for Material's TextDrawableHelper.TextDrawableDelegate: what a text helper redraws.
package text;

public interface TextDelegate {}
