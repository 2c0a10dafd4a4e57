/*
 * Zero-argument action that writes one fixed value into a g1_2 holder chosen at construction. The
 * variant number picks the value in run, and l() calls run and returns Unit, so an instance makes
 * the same single write each time it is invoked.
 */
package app.navigation;

import i0.g1_2;

public final class FlagSetter extends kotlin.jvm.internal.Lambda implements ce.a_2 {
    /**
     * Picks the value run writes. From 0 to 23, even numbers write TRUE and odd numbers write
     * FALSE. 24 writes FALSE, 25 and 26 write the Float 1.0, 27 writes TRUE, and 28 and every
     * other number write FALSE. For example, variant 14 writes TRUE and variant 25 writes 1.0F.
     */
    public final int variant;
    /**
     * Receives the value through setValue. The same holder is written on every call, so repeated
     * calls on one instance keep writing the same value.
     */
    public final g1_2 flag;

    public FlagSetter(g1_2 flag, int variant) {
        // Arity 0: the action takes no arguments, and its inputs come only from the two fields.
        super(0);
        this.variant = variant;
        this.flag = flag;
    }

    public final void run() {
        int variant = this.variant;
        // Boxed once before the switch and used only by variants 25 and 26, so for those two
        // variants the holder is given a Float rather than a Boolean.
        Float one = 1.0F;
        g1_2 flag = this.flag;
        switch (variant) {
            case 0:
                flag.setValue(Boolean.TRUE);
                return;
            case 1:
                flag.setValue(Boolean.FALSE);
                return;
            case 2:
                flag.setValue(Boolean.TRUE);
                return;
            case 3:
                flag.setValue(Boolean.FALSE);
                return;
            case 4:
                flag.setValue(Boolean.TRUE);
                return;
            case 5:
                flag.setValue(Boolean.FALSE);
                return;
            case 6:
                flag.setValue(Boolean.TRUE);
                return;
            case 7:
                flag.setValue(Boolean.FALSE);
                return;
            case 8:
                flag.setValue(Boolean.TRUE);
                return;
            case 9:
                flag.setValue(Boolean.FALSE);
                return;
            case 10:
                flag.setValue(Boolean.TRUE);
                return;
            case 11:
                flag.setValue(Boolean.FALSE);
                return;
            case 12:
                flag.setValue(Boolean.TRUE);
                return;
            case 13:
                flag.setValue(Boolean.FALSE);
                return;
            case 14:
                flag.setValue(Boolean.TRUE);
                return;
            case 15:
                flag.setValue(Boolean.FALSE);
                return;
            case 16:
                flag.setValue(Boolean.TRUE);
                return;
            case 17:
                flag.setValue(Boolean.FALSE);
                return;
            case 18:
                flag.setValue(Boolean.TRUE);
                return;
            case 19:
                flag.setValue(Boolean.FALSE);
                return;
            case 20:
                flag.setValue(Boolean.TRUE);
                return;
            case 21:
                flag.setValue(Boolean.FALSE);
                return;
            case 22:
                flag.setValue(Boolean.TRUE);
                return;
            case 23:
                flag.setValue(Boolean.FALSE);
                return;
            // Variant 24 breaks the even-TRUE pattern of the cases above and writes FALSE.
            case 24:
                flag.setValue(Boolean.FALSE);
                return;
            case 25:
                flag.setValue(one);
                return;
            case 26:
                flag.setValue(one);
                return;
            case 27:
                flag.setValue(Boolean.TRUE);
                return;
            case 28:
                flag.setValue(Boolean.FALSE);
                return;
            // The default branch also covers negative numbers and anything above 28, and all of
            // them write FALSE.
            default:
                flag.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object l() {
        kotlin.Unit unit = rd.l_2.a;
        switch (variant) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            case 4:
                run();
                return unit;
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            case 8:
                run();
                return unit;
            case 9:
                run();
                return unit;
            case 10:
                run();
                return unit;
            case 11:
                run();
                return unit;
            case 12:
                run();
                return unit;
            case 13:
                run();
                return unit;
            case 14:
                run();
                return unit;
            case 15:
                run();
                return unit;
            case 16:
                run();
                return unit;
            case 17:
                run();
                return unit;
            case 18:
                run();
                return unit;
            case 19:
                run();
                return unit;
            case 20:
                run();
                return unit;
            case 21:
                run();
                return unit;
            case 22:
                run();
                return unit;
            case 23:
                run();
                return unit;
            case 24:
                run();
                return unit;
            case 25:
                run();
                return unit;
            case 26:
                run();
                return unit;
            case 27:
                run();
                return unit;
            case 28:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
