package billingmodel;

/*
 * Stand-in for the billing library's PurchaseHistoryRecord, which no package registry serves: the app only passes
 * it on to its billing listener.
 */
public class PurchaseHistoryRecord {
}
