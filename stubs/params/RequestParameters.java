// Stand-in for the User Messaging Platform's ConsentRequestParameters (and its builder).
package params;

public final class RequestParameters {
    public final boolean tagForUnderAgeOfConsent;

    public RequestParameters() {
        this.tagForUnderAgeOfConsent = false;
    }

    public RequestParameters(RequestParameters builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }
}
