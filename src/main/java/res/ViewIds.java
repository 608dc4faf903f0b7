/*
 * Aliases for the R.id values of views that the binding classes look up in their layouts.
 */
package res;

/** The view ids that the bindings look up, as aapt numbers them in R.id. */
public final class ViewIds {
    public static final int toolbar = R.id.toolbar;
    /**
     * Each constant reads R.id directly, so renaming a view id in XML breaks compilation here.
     */
    public static final int priceText = R.id.priceText;
    public static final int iconImage = R.id.iconImage;
    public static final int descriptionText = R.id.descriptionText;
    public static final int subtitleText = R.id.subtitleText;
    public static final int linearContainer = R.id.linearContainer;
    public static final int titleText = R.id.titleText;
    /**
     * primaryButton, confirmButton and cancelButton must sit apart inside a 720×1280 billing
     * screen, as DataBindingTest checks.
     */
    public static final int primaryButton = R.id.primaryButton;
    public static final int statusText = R.id.statusText;
    public static final int headerText = R.id.headerText;
    public static final int cancelButton = R.id.cancelButton;
    public static final int footerText = R.id.footerText;
    public static final int confirmButton = R.id.confirmButton;
    public static final int topDivider = R.id.topDivider;
    public static final int appBar = R.id.appBar;
    public static final int scrollView = R.id.scrollView;
    public static final int tagGroup = R.id.tagGroup;
    /**
     * Present only in the portrait game detail layout, so code that reads it must allow null.
     */
    public static final int optionalTagGroup = R.id.optionalTagGroup;
    public static final int bottomDivider = R.id.bottomDivider;
    public static final int backButton = R.id.backButton;
    public static final int adView = R.id.adView;
    public static final int contentLayout = R.id.contentLayout;
    public static final int nameText = R.id.nameText;
    public static final int containerLayout = R.id.containerLayout;
    /**
     * shareButton, downloadButton, installButton and favoriteButton must not overlap on the game
     * detail screen in either orientation.
     */
    public static final int shareButton = R.id.shareButton;
    public static final int downloadButton = R.id.downloadButton;
    public static final int installButton = R.id.installButton;
    public static final int favoriteButton = R.id.favoriteButton;
}
