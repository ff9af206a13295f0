/*
 * Immutable value for one installation's stored state: id, registration status, auth and refresh
 * tokens, expiry, creation time and error text. equals and hashCode both cover all seven fields,
 * so entries with equal fields compare equal and hash alike, and toString prints every field.
 */
package app.installations;

import androidx.appcompat.widget.NativeAdViewBinding;

import com.google.firebase.installations.local.PersistedInstallation;

public final class PersistedInstallationEntry
{
    public static final int UNSET_VALUE;
    public final String firebaseInstallationId;
    /**
     * Must be non-null, because equals and hashCode call its methods directly, unlike the String
     * fields, which may be null.
     */
    public final PersistedInstallation.RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    /**
     * Both longs are folded to int in hashCode by XORing the high 32 bits into the low 32 bits.
     */
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    static
    {
        UNSET_VALUE = 0;
        // Builds a default entry; the result is not kept
        NativeAdViewBinding builder = new NativeAdViewBinding(11);
        builder.tokenCreationEpochInSecs = 0L;
        // The default entry is marked ATTEMPT_MIGRATION, with zero expiry and zero creation time.
        builder.setRegistrationStatus(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.build();
    }

    public PersistedInstallationEntry(String firebaseInstallationId, PersistedInstallation.RegistrationStatus registrationStatus, String authToken,
            String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError)
    {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        // The class is final, so instanceof admits only this exact type, which keeps equals
        // symmetric.
        if (o instanceof PersistedInstallationEntry)
        {
            PersistedInstallationEntry other = (PersistedInstallationEntry) o;
            return (firebaseInstallationId == null ? other.firebaseInstallationId == null : firebaseInstallationId.equals(other.firebaseInstallationId))
                    && registrationStatus.equals(other.registrationStatus)
                    && (authToken == null ? other.authToken == null : authToken.equals(other.authToken))
                    && (refreshToken == null ? other.refreshToken == null : refreshToken.equals(other.refreshToken))
                    && expiresInSecs == other.expiresInSecs
                    && tokenCreationEpochInSecs == other.tokenCreationEpochInSecs
                    && (fisError == null ? other.fisError == null : fisError.equals(other.fisError));
        }
        return false;
    }

    @Override
    public final String toString()
    {
        return new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=").append(firebaseInstallationId)
                .append(", registrationStatus=").append(registrationStatus).append(", authToken=").append(authToken)
                .append(", refreshToken=").append(refreshToken).append(", expiresInSecs=").append(expiresInSecs)
                .append(", tokenCreationEpochInSecs=").append(tokenCreationEpochInSecs)
                .append(", fisError=").append(fisError).append("}").toString();
    }

    @Override
    public final int hashCode()
    {
        // 0xf4243 equals 1000003, the multiplier used between fields. A null id contributes 0, so
        // the first step gives 1000003 times 1000003, which wraps in int arithmetic.
        int hash = (((firebaseInstallationId == null ? 0 : firebaseInstallationId.hashCode()) ^ 0xf4243) * 1000003
                ^ registrationStatus.hashCode()) * 1000003;
        hash = (hash ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        hash = (hash ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        long expires = this.expiresInSecs;
        long created = this.tokenCreationEpochInSecs;
        // For an expiresInSecs of 3600 the high half is zero, so it contributes 3600. fisError is
        // XORed in last, after the final multiply.
        return (fisError != null ? fisError.hashCode() : 0)
                ^ ((hash ^ (int) (expires ^ expires >>> 32)) * 1000003 ^ (int) (created ^ created >>> 32)) * 1000003;
    }
}
