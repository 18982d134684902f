/*
 * Stand-in for the ad framework's PriceUtil: the prices that an ad network is told after an auction.
 */
package ad.bid.price.util;

public class PriceUtil {
    /** The price that an ad won at: its own. */
    public static int winPrice(int price) {
        return price;
    }

    /** The lowest price that beats an ad that lost: one more, in the same unit. */
    public static int lossPrice(int price) {
        return price + 1;
    }
}
