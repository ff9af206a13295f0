package common;

import android.content.Context;

/**
 * Billing globals: the subscription product ids (withheld: placeholders), their details once
 * billing has reported them, and the application context for billing messages.
 */
public final class Globals {
    public static String STR_ONE_WEEK = "YOUR_WEEKLY_SUBSCRIPTION_ID";
    public static String STR_ONE_MONTH = "YOUR_MONTHLY_SUBSCRIPTION_ID";
    public static String STR_ONE_YEAR = "YOUR_YEARLY_SUBSCRIPTION_ID";
    public static String STR_ORIGINAL_IN_SPECIAL_DISCOUNT_ID = "YOUR_ORIGINAL_IN_SPECIAL_DISCOUNT_ID";
    public static String STR_SPECIAL_DISCOUNT_ID = "YOUR_SPECIAL_DISCOUNT_ID";
    public static Context contextGlobal;
    public static w2.k_2 skuDetailsOneWeek;
    public static w2.k_2 skuDetailsOneMonth;
    public static w2.k_2 skuDetailsOneYear;
}
