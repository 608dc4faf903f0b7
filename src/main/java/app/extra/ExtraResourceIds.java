package app.extra;

/** Resource id, named after its hexadecimal value. */
public final class ExtraResourceIds {
    /**
     * 0x7f0d0000 is 2131558400; adding 0x11b (283) gives 2131558683.
     */
    public static final int id7f0d011b = 2131558683;
}
