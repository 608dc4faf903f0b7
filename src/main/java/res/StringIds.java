/*
 * The format takes the title, developer, size and file label, in that order.
 */
package res;

/** Strings that the bindings format, as aapt numbers them in R.string. */
public final class StringIds {
    public static final int gameInfoFormat = R.string.game_info_format;
}
