/*
 * Formats coin product prices for display from the user's registered country, the chosen pay
 * channel and the UI language. India and Turkey users on channel "LP" see local-currency prices
 * with the rupee or lira sign. Some paths prefer the formatted price of a matching store SKU from
 * the cached list, and all other cases show a dollar price. Arabic places the symbol after the
 * number. The pay channel is a static field shared by every caller and must be set before prices
 * are formatted.
 */
package com.vv.vivas.app_util;

import com.pelvirix.modellibrary.DCoinGoodModel;

import java.util.Locale;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class NewPayChannel {
    public static final NewPayChannel INSTANCE = new NewPayChannel();
    /**
     * Starts empty until setPayChannel runs, and while it is empty, no branch treats it as "LP" or
     * "GP".
     */
    private static String payChannel = "";

    public static void setPayChannel( String payChannel) {
        NewPayChannel.payChannel = payChannel;
    }

    public String getPayChannel() {
        return payChannel;
    }
    public static boolean isTurkeyRegion() {
        // Both sides are lowercased with Locale.ROOT, so the match ignores case and does not
        // depend on the device locale. Under a Turkish default locale, the "I" in "IN" would
        // otherwise lowercase to a dotless ı.
        String region = "TR".toLowerCase(Locale.ROOT);
        String registerCountry = NewCachePool.getInstance().userInfo.getRegisterCountry().toLowerCase(Locale.ROOT);
        return Objects.equals(region, registerCountry);
    }
    public static boolean isIndiaRegion() {
        String region = "IN".toLowerCase(Locale.ROOT);
        String registerCountry = NewCachePool.getInstance().userInfo.getRegisterCountry().toLowerCase(Locale.ROOT);
        return Objects.equals(region, registerCountry);
    }

    public String getDisplayPrice(DCoinGoodModel commodity) {
        String price;
        int i;
        int size;
        // StringsKt.equals with ignoreCase set to false is an exact, null-tolerant match, so only
        // "LP" itself counts. A local price of 99 in India gives "₹99.0", or "99.0₹" in Arabic.
        if ((this.isIndiaRegion() || this.isTurkeyRegion()) && StringsKt.equals(this.getPayChannel(), "LP", false)) {
            if (Objects.equals(AssetsUtil.curLangCode, "ar")) {
                price = String.valueOf(commodity.getLocalPayPrice().doubleValue()) + this.getCurrencySymbol();
            } else {
                price = this.getCurrencySymbol() + commodity.getLocalPayPrice().doubleValue();
            }
        } else if ((this.isIndiaRegion() || this.isTurkeyRegion()) && StringsKt.equals(this.getPayChannel(), "GP", false)) {
            // Scans the cached SKU details for the entry whose SKU equals the commodity code. The
            // first match returns its store price string unchanged; with no match or an empty
            // list, the dollar price is used.
            if (!NewCachePool.getInstance().mSkuDetails.isEmpty()) {
                size = NewCachePool.getInstance().mSkuDetails.size();

                for(i = 0; i < size; ++i) {
                    if (Objects.equals(NewCachePool.getInstance().mSkuDetails.get(i).getSku(), commodity.getCode())) {
                        price = NewCachePool.getInstance().mSkuDetails.get(i).getPrice();
                        return price;
                    }
                }
            }

            if (Objects.equals(AssetsUtil.curLangCode, "ar")) {
                price = commodity.getPrice() + "$";
            } else {
                price = "$" + commodity.getPrice();
            }
        } else {
            if (Objects.equals(AssetsUtil.curLangCode, "ar")) {
                price = commodity.getPrice() + "$";
            } else {
                price = "$" + commodity.getPrice();
            }
        }

        return price;
    }

     public String getStorePrice(DCoinGoodModel commodity) {
        String price;
        int i;
        int size;
        // Unlike getDisplayPrice, the pay channel is not checked here, so any India or Turkey user
        // gets the store SKU price when one matches.
        if (!this.isIndiaRegion() && !this.isTurkeyRegion()) {
            if (Objects.equals(AssetsUtil.curLangCode, "ar")) {
                price = commodity.getPrice() + "$";
            } else {
                price = "$" + commodity.getPrice();
            }
        } else if (!NewCachePool.getInstance().mSkuDetails.isEmpty()) {
            size = NewCachePool.getInstance().mSkuDetails.size();

            for(i = 0; i < size; ++i) {
                if (Objects.equals(NewCachePool.getInstance().mSkuDetails.get(i).getSku(), commodity.getCode())) {
                    price = NewCachePool.getInstance().mSkuDetails.get(i).getPrice();
                    return price;
                }
            }
            if (Objects.equals(AssetsUtil.curLangCode, "ar")) {
                price = commodity.getPrice() + "$";
            } else {
                price = "$" + commodity.getPrice();
            }
        } else {
            if (Objects.equals(AssetsUtil.curLangCode, "ar")) {
                price = commodity.getPrice() + "$";
            } else {
                price = "$" + commodity.getPrice();
            }
        }

        return price;
    }


    public String getDisplayOriginalPrice(DCoinGoodModel commodity) {
        String originalPrice;
        // Mirrors the "LP" branch of getDisplayPrice using the local original price. There is no
        // SKU lookup, so every other case shows the dollar original price.
        if ((this.isIndiaRegion() || this.isTurkeyRegion()) && StringsKt.equals(this.getPayChannel(), "LP", false)) {
            if (Objects.equals(AssetsUtil.curLangCode, "ar")) {
                originalPrice = String.valueOf(commodity.getLocalPayOriginalPrice().doubleValue()) + this.getCurrencySymbol();
            } else {
                originalPrice = this.getCurrencySymbol() + commodity.getLocalPayOriginalPrice().doubleValue();
            }
        } else {
            if (Objects.equals(AssetsUtil.curLangCode, "ar")) {
                originalPrice = commodity.getOriginalPrice() + "$";
            } else {
                originalPrice = "$" + commodity.getOriginalPrice();
            }
        }
        return (originalPrice);
    }


     public boolean isDiscounted(DCoinGoodModel commodity) {
         boolean discounted;
        // Compares the current and original price from the same source the "LP" branch displays:
        // local-pay prices for India or Turkey on "LP", and dollar prices otherwise.
        if (!this.isIndiaRegion() && !this.isTurkeyRegion()) {
            discounted = commodity.getPrice() != commodity.getOriginalPrice() ? true : false;
        } else if (StringsKt.equals(this.getPayChannel(), "LP", false)) {
            discounted = commodity.getLocalPayPrice().doubleValue() != commodity.getLocalPayOriginalPrice().doubleValue() ? true : false;
        } else {
            discounted = commodity.getPrice() != commodity.getOriginalPrice() ? true : false;
        }

        return discounted;
    }

    public String getCurrencySymbol() {
        String symbol;
        // India is tested first. The escapes are the Indian rupee sign and the Turkish lira sign,
        // and any other region gets "$".
        if (this.isIndiaRegion()) {
            symbol = "\u20b9";
        } else if (this.isTurkeyRegion()) {
            symbol = "\u20ba";
        } else {
            symbol = "$";
        }

        return symbol;
    }

}
