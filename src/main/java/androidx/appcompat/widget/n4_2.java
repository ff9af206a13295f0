package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.torlera.whatsweb.techinfortainment.R;

/**
 * The view binding of the native ad layout: q is its root. (The build merged it with the components
 * container that f() asks for the providers of a type; this app registers none.)
 */
public final class n4_2 {
    public final NativeAdView q;
    public final TextView headline;
    public final TextView body;
    public final Button callToAction;

    private n4_2(NativeAdView root) {
        this.q = root;
        this.headline = root.findViewById(R.id.ad_headline);
        this.body = root.findViewById(R.id.ad_body);
        this.callToAction = root.findViewById(R.id.ad_call_to_action);
    }

    public static n4_2 j(LayoutInflater inflater) {
        return new n4_2((NativeAdView) inflater.inflate(R.layout.native_ad_view, null, false));
    }

    public java.util.Set<Object> f(a7.t type) {
        return java.util.Collections.emptySet();
    }
}
