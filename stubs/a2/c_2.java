// Stand-in for Compose's AndroidParagraphIntrinsics: its font resolver (e) and the typeface results it tracks (j).
package a2;

public class c_2 {
    public final Object e;
    public Object j;

    public c_2(Object fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
