// Stand-in for Compose's AndroidParagraphIntrinsics: its font resolver (e) and the typeface results it tracks (j).
package a2;

public class AndroidParagraphIntrinsics {
    public final Object e;
    public Object j;

    public AndroidParagraphIntrinsics(Object fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
