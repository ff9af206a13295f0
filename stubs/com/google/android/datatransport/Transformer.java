// Firebase datatransport stand-in, which no registry here serves: Transformer, apply(object) turns an event into its bytes.
package com.google.android.datatransport;

public interface Transformer {
    Object apply(Object object);
}
