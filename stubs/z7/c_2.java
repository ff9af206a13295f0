// Firebase Installations stand-in, which no registry here serves (R8 name): the registration status of a
// stored installation; the code names only ATTEMPT_MIGRATION.
package z7;

public enum c_2 {
    ATTEMPT_MIGRATION
}
