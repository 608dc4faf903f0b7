/*
 * Has a single method, so a lambda can implement it.
 */
package quanofen;

/**
 * Told once a shown ad is finished: hadReward is true only when the user earned the reward.
 */
public interface AdCallback {

    void onFinished(boolean hadReward);
}
