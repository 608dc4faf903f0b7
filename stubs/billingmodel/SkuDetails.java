package billingmodel;

/*
 * Stand-in for the billing library's SkuDetails, which no package registry serves: the app only passes
 * it on to its billing listener.
 */
public class SkuDetails {
}
