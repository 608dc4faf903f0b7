/*
 * Aliases for R.layout ids. They list the nine layouts that inflate into data bindings, which
 * DataBindingTest walks through.
 */
package res;

/** The layouts that have a data binding, as aapt numbers them in R.layout. */
public final class ViewBindingIds {
    /**
     * This layout's binding declares fourteen view fields, and every one of them must be set.
     */
    public static final int abc_psp_activity_billing = R.layout.abc_psp_activity_billing;
    /**
     * This layout and the two list item layouts also have landscape variants, each with its own
     * binding class.
     */
    public static final int abc_psp_activity_game_detail = R.layout.abc_psp_activity_game_detail;
    public static final int abc_psp_activity_game_downloading_list = R.layout.abc_psp_activity_game_downloading_list;
    public static final int abc_psp_activity_game_favorite = R.layout.abc_psp_activity_game_favorite;
    public static final int abc_psp_activity_game_list = R.layout.abc_psp_activity_game_list;
    public static final int abc_psp_activity_game_search = R.layout.abc_psp_activity_game_search;
    public static final int abc_psp_fragment_game_initialized = R.layout.abc_psp_fragment_game_initialized;
    public static final int abc_psp_game_download_list_item = R.layout.abc_psp_game_download_list_item;
    public static final int abc_psp_game_normal_list_item = R.layout.abc_psp_game_normal_list_item;
}
