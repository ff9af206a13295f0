package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.installations.local.PersistedInstallation;
import com.torlera.whatsweb.techinfortainment.R;

/**
 * The view binding of the native ad layout, under root. (The build merged it with the components
 * container that setOfProviders() asks for the providers of a type; this app registers none; and with
 * the builder of a stored installation record, selector 11.)
 */
public final class NativeAdViewBinding {
    public final NativeAdView root;
    public final TextView headline;
    public final TextView body;
    public final Button callToAction;
    /** Selector 11's installation record: its status, expiry and token creation time, in seconds. */
    public PersistedInstallation.RegistrationStatus registrationStatus;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;

    private NativeAdViewBinding(NativeAdView root) {
        this.root = root;
        this.headline = root.findViewById(R.id.ad_headline);
        this.body = root.findViewById(R.id.ad_body);
        this.callToAction = root.findViewById(R.id.ad_call_to_action);
    }

    /** Selector 11: the builder of a stored installation record (app.installations). */
    public NativeAdViewBinding(int selector) {
        this.root = null;
        this.headline = null;
        this.body = null;
        this.callToAction = null;
    }

    public void setRegistrationStatus(PersistedInstallation.RegistrationStatus registrationStatus) {
        this.registrationStatus = registrationStatus;
    }

    public app.installations.PersistedInstallationEntry build() {
        return new app.installations.PersistedInstallationEntry(null, registrationStatus, null, null, expiresInSecs, tokenCreationEpochInSecs, null);
    }

    public static NativeAdViewBinding inflate(LayoutInflater inflater) {
        return new NativeAdViewBinding((NativeAdView) inflater.inflate(R.layout.native_ad_view, null, false));
    }

    public java.util.Set<Object> setOfProviders(com.google.firebase.components.Qualified type) {
        return java.util.Collections.emptySet();
    }
}
