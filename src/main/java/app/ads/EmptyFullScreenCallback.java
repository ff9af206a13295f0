package app.ads;

import l3.t;

/**
 * Keeps every callback inherited from t unchanged and adds nothing.
 */
public final class EmptyFullScreenCallback extends t
{
}
