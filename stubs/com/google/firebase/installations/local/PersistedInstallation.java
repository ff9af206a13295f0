// Firebase Installations stand-in, which no registry here serves: PersistedInstallation, here only its
// RegistrationStatus, the registration status of a stored installation; the code names only ATTEMPT_MIGRATION.
package com.google.firebase.installations.local;

public final class PersistedInstallation {
    public enum RegistrationStatus {
        ATTEMPT_MIGRATION
    }
}
