/*
 * Turns a minimum and a maximum line count into a height bound for a modifier. When the counts are
 * 1 and Integer.MAX_VALUE, nothing is computed and t0.l_2.t is returned. Otherwise E resolves the
 * style and font, then calls TextFieldDelegate.computeSizeForDefaultText twice: once with one line
 * of TextFieldDelegate.EMPTY_TEXT_REPLACEMENT and once with two lines joined by a newline. The
 * difference between the two results is the height each extra line adds. Each value is recomputed
 * only when an e(...) check on its inputs returns true or A() yields i0.j_2.t; otherwise the value
 * returned by A() is used as it is.
 */
package app.ui.content;

import i0.u2_2;

/**
 * Builds a height-limiting modifier from line counts. minLines is the minimum line count,
 * maxLines the maximum line count, and textStyle the text style input.
 */
public final class HeightInLinesModifier extends kotlin.jvm.internal.Lambda implements ce.f_2 {
    public final s1.TextStyle textStyle;
    public final int minLines;
    public final int maxLines;

    public HeightInLinesModifier(int minLines, int maxLines, s1.TextStyle textStyle) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    /**
     * The three arguments are cast to the receiver modifier, to a composer that must be an
     * i0.a0_2, and to an int whose value is discarded; a wrong type fails with ClassCastException.
     */
    @Override
    public final Object E(Object obj, Object obj2, Object obj3) {
        t0.o_2 composed = (t0.o_2) obj;
        i0.k_2 composeScope = (i0.k_2) obj2;
        ((Number) obj3).intValue();
        gd.e_2.X(composed, "$this$composed");
        i0.a0_2 composerImpl = (i0.a0_2) composeScope;
        // Both return paths below call q(false) once for this V(408240218) call.
        composerImpl.V(408240218);
        final int i = this.minLines;
        final int i2 = this.maxLines;
        kotlinx.coroutines.h0_2.D(i, i2);
        t0.l_2 modifierCompanion = t0.l_2.t;
        // Measuring runs only when a bound is actually set; with minLines 1 and maxLines
        // Integer.MAX_VALUE, the unchanged t0.l_2.t is returned and no text is laid out.
        if (i != 1 || i2 != Integer.MAX_VALUE) {
            final e2.b_2 density = (e2.b_2) composerImpl.k(androidx.compose.ui.platform.h1_2.e);
            final x1.FontFamilyResolver fontFamilyResolver = (x1.FontFamilyResolver) composerImpl.k(androidx.compose.ui.platform.h1_2.h);
            e2.j_2 layoutDirection = (e2.j_2) composerImpl.k(androidx.compose.ui.platform.h1_2.k);
            composerImpl.V(511388516);
            s1.TextStyle textLayoutInput = this.textStyle;
            // The resolved style is recomputed when textStyle or layoutDirection reports a change,
            // or when A() yields i0.j_2.t on the first pass.
            boolean changed = composerImpl.e(textLayoutInput) | composerImpl.e(layoutDirection);
            Object nextSlot = composerImpl.A();
            sb.e_2 emptySlot = i0.j_2.t;
            if (changed || nextSlot == emptySlot) {
                nextSlot = home.HomeContent.resolveDefaults(textLayoutInput, layoutDirection);
                composerImpl.g0(nextSlot);
            }
            composerImpl.q(false);
            final s1.TextStyle textLayoutInput2 = (s1.TextStyle) nextSlot;
            composerImpl.V(511388516);
            boolean changed2 = composerImpl.e(fontFamilyResolver) | composerImpl.e(textLayoutInput2);
            Object nextSlot2 = composerImpl.A();
            if (changed2 || nextSlot2 == emptySlot) {
                // Missing style parts fall back before the font lookup: a null weight becomes
                // x1.m_2.v, a null font style becomes 0 and a null synthesis becomes 1.
                s1.SpanStyle textStyleData = textLayoutInput2.a;
                x1.FontFamily fontFamily = textStyleData.f;
                x1.m_2 styleWeight = textStyleData.c;
                x1.m_2 fontWeight = styleWeight == null ? x1.m_2.v : styleWeight;
                x1.FontStyle styleFontStyle = textStyleData.d;
                int fontStyle = styleFontStyle != null ? styleFontStyle.a : 0;
                x1.FontSynthesis styleSynthesis = textStyleData.e;
                int fontSynthesis = styleSynthesis != null ? styleSynthesis.a : 1;
                nextSlot2 = ((x1.FontFamilyResolverImpl) fontFamilyResolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                composerImpl.g0(nextSlot2);
            }
            composerImpl.q(false);
            // The lookup result is held as a state object, and its current value is one of the
            // five keys below, so a change in it makes both line heights be computed again.
            final u2_2 composeState = (u2_2) nextSlot2;
            // A change in density, resolver, the unresolved textStyle, layout direction or the
            // resolved font value forces this height to be computed again.
            Object[] objArr = new Object[5];
            objArr[0] = density;
            objArr[1] = fontFamilyResolver;
            objArr[2] = textLayoutInput;
            objArr[3] = layoutDirection;
            objArr[4] = composeState.getValue();
            composerImpl.V(-568225417);
            boolean z = false;
            for (int i5 = 0; i5 < 5; i5++) {
                z |= composerImpl.e(objArr[i5]);
            }
            Object nextSlot3 = composerImpl.A();
            if (z || nextSlot3 == emptySlot) {
                // Height of one line of the placeholder: the packed long result is masked to its
                // low 32 bits before the int cast.
                nextSlot3 = Integer.valueOf((int) (TextFieldDelegate.computeSizeForDefaultText(textLayoutInput2, density, fontFamilyResolver, TextFieldDelegate.EMPTY_TEXT_REPLACEMENT, 1) & 4294967295L));
                composerImpl.g0(nextSlot3);
            }
            composerImpl.q(false);
            final int intValue = ((Number) nextSlot3).intValue();
            Object[] objArr2 = new Object[5];
            objArr2[0] = density;
            objArr2[1] = fontFamilyResolver;
            objArr2[2] = textLayoutInput;
            objArr2[3] = layoutDirection;
            objArr2[4] = composeState.getValue();
            composerImpl.V(-568225417);
            boolean z2 = false;
            for (int i6 = 0; i6 < 5; i6++) {
                z2 |= composerImpl.e(objArr2[i6]);
            }
            Object nextSlot4 = composerImpl.A();
            if (z2 || nextSlot4 == emptySlot) {
                String str = TextFieldDelegate.EMPTY_TEXT_REPLACEMENT;
                // Two copies of the placeholder joined by a newline, with 2 as the last argument,
                // give the two-line figure under the same five keys.
                nextSlot4 = Integer.valueOf((int) (TextFieldDelegate.computeSizeForDefaultText(textLayoutInput2, density, fontFamilyResolver, str + "\n" + str, 2) & 4294967295L));
                composerImpl.g0(nextSlot4);
            }
            composerImpl.q(false);
            // The per-line step is the two-line value minus the one-line value. Example: one line
            // is 20 and two lines are 46, so the step is 26; minLines 3 gives 20 + 2 × 26 = 72,
            // and maxLines 5 gives 20 + 4 × 26 = 124.
            int intValue2 = ((Number) nextSlot4).intValue() - intValue;
            // A bound left at its default becomes null here and Float.NaN below, so only a bound
            // the caller set carries a number.
            final Integer num = i != 1 ? Integer.valueOf(((i - 1) * intValue2) + intValue) : null;
            final Integer maxHeight = i2 != Integer.MAX_VALUE ? Integer.valueOf(((i2 - 1) * intValue2) + intValue) : null;
            float minHeightDp = num != null ? density.Z(num.intValue()) : Float.NaN;
            float maxHeightDp = maxHeight != null ? density.Z(maxHeight.intValue()) : Float.NaN;
            u.FillElement fillModifier = u.m1_2.a;
            // The two height values go in the second and fourth positions; the 0.0F width slots
            // and the trailing true and 5 are fixed.
            u.SizeElement sizeModifier = new u.SizeElement(0.0F, minHeightDp, 0.0F, maxHeightDp, true, 5);
            modifierCompanion.m(sizeModifier);
            composerImpl.q(false);
            return sizeModifier;
        }
        composerImpl.q(false);
        return modifierCompanion;
    }
}
