/*
 * Supplies thirteen shared Function0 objects, built once in the static block, that each return
 * Unit.INSTANCE with no side effect. DialogFullScreenCallback passes ARG_0 to ARG_3 to
 * FullScreenAds.loadInterstitial as its two callbacks.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument function whose invoke always returns Unit.INSTANCE.
 */
public final class ConstantFunctionLambda extends Lambda<Object> implements Function0<Object>
{
    public static final ConstantFunctionLambda ARG_0;
    public static final ConstantFunctionLambda ARG_1;
    public static final ConstantFunctionLambda ARG_2;
    public static final ConstantFunctionLambda ARG_3;
    public static final ConstantFunctionLambda ARG_4;
    public static final ConstantFunctionLambda ARG_5;
    /**
     * INSTANCE and logout break the ARG_n naming, but they are built with 6 and 7 like the rest,
     * so they behave exactly as every other constant.
     */
    public static final ConstantFunctionLambda INSTANCE;
    public static final ConstantFunctionLambda logout;
    public static final ConstantFunctionLambda ARG_8;
    public static final ConstantFunctionLambda ARG_9;
    public static final ConstantFunctionLambda ARG_10;
    public static final ConstantFunctionLambda ARG_11;
    public static final ConstantFunctionLambda ARG_12;

    /**
     * Runs once at class initialization, so every caller shares the same thirteen objects and can
     * compare them by identity.
     */
    static
    {
        ARG_0 = new ConstantFunctionLambda(0);
        ARG_1 = new ConstantFunctionLambda(1);
        ARG_2 = new ConstantFunctionLambda(2);
        ARG_3 = new ConstantFunctionLambda(3);
        ARG_4 = new ConstantFunctionLambda(4);
        ARG_5 = new ConstantFunctionLambda(5);
        INSTANCE = new ConstantFunctionLambda(6);
        logout = new ConstantFunctionLambda(7);
        ARG_8 = new ConstantFunctionLambda(8);
        ARG_9 = new ConstantFunctionLambda(9);
        ARG_10 = new ConstantFunctionLambda(10);
        ARG_11 = new ConstantFunctionLambda(11);
        ARG_12 = new ConstantFunctionLambda(12);
    }

    /**
     * The argument is ignored and super always receives 0, so all the constants behave
     * identically. Their names differ only for the call sites.
     */
    public ConstantFunctionLambda(int arity)
    {
        // Zero is the arity Lambda reports, which matches the empty parameter list of Function0.
        super(0);
    }

    @Override
    public final Object invoke()
    {
        return Unit.INSTANCE;
    }
}
