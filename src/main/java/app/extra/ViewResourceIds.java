package app.extra;

/** Resource ids, each named after its hexadecimal value. */
public final class ViewResourceIds {
    /**
     * 0x7f0a0000 is 2131361792; adding 0x146 (326) gives 2131362118.
     */
    public static final int id7f0a0146 = 2131362118;
    public static final int id7f0a0148 = 2131362120;
    public static final int id7f0a0149 = 2131362121;
    public static final int id7f0a036c = 2131362668;
}
